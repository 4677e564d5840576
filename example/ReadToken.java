import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.security.token.reader.TokenResolver;

import java.util.List;
import java.util.Map;

/**
 * Starts a Micronaut context with micronaut-security's own bearer reader off, and prints the token
 * that the context's TokenResolver finds in an Authorization header of each argument.
 */
public class ReadToken {

  /**
   * getBean takes the raw TokenResolver class, hence the unchecked generic assignment.
   */
  @SuppressWarnings("unchecked")
  public static void main(String[] args) {
    // Turning off the built-in bearer reader means any token printed must come from another reader
    // in the context.
    try (ApplicationContext context = ApplicationContext.run(Map.of("micronaut.security.token.bearer.enabled", false))) {
      TokenResolver<HttpRequest<?>> resolver = context.getBean(TokenResolver.class);
      for (String header : args) {
        List<String> tokens = resolver.resolveTokens(HttpRequest.GET("/").header("Authorization", header));
        System.out.println("'" + header + "' -> " + (tokens.isEmpty() ? "no token" : String.join(", ", tokens)));
      }
    }
  }

}
