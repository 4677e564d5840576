/*
 * Checks that the context's TokenResolver still pulls a token from a Bearer Authorization header
 * while micronaut-security's own bearer reader is disabled, so the token must come from another
 * reader bean. It also checks that other requests yield nothing. One context, started when the
 * class loads, serves every test and is closed after all of them run.
 */
package io.calrovo.micronaut.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.security.token.reader.TokenResolver;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class BearerTokenReaderTest {

  private static final ApplicationContext CONTEXT =
      ApplicationContext.run(Map.of("micronaut.security.token.bearer.enabled", false));

  @SuppressWarnings("unchecked")
  private static List<String> resolve(HttpRequest<?> request) {
    return CONTEXT.getBean(TokenResolver.class).resolveTokens(request);
  }

  @AfterAll
  static void stop() {
    CONTEXT.close();
  }

  @Test
  void resolverGetsTheBearerTokenThroughTheReader() {
    assertEquals(List.of("abc.def"), resolve(HttpRequest.GET("/").header("Authorization", "Bearer abc.def")));
  }

  @Test
  void noTokenWithoutABearerAuthorizationHeader() {
    assertEquals(List.of(), resolve(HttpRequest.GET("/")));
    // A different scheme in the right header gives no token.
    assertEquals(List.of(), resolve(HttpRequest.GET("/").header("Authorization", "Basic dXNlcg==")));
    // A Bearer value under any other header name is ignored.
    assertEquals(List.of(), resolve(HttpRequest.GET("/").header("X-Authorization", "Bearer abc.def")));
  }

}
