/*
 * Supplies the header name and prefix that the inherited header-reading logic uses to pull a token
 * from a request, plus a constant order for ranking this reader among other token readers.
 */
package io.calrovo.micronaut.security;

import io.micronaut.security.token.reader.HttpHeaderTokenReader;

import jakarta.inject.Singleton;

/**
 * Reads bearer tokens from the Authorization header, with a fixed order of -100.
 */
@Singleton
public class BearerTokenReader extends HttpHeaderTokenReader {

  private static final String AUTHORIZATION_HEADER_NAME = "Authorization";
  private static final String BEARER_PREFIX = "Bearer";

  /**
   * Lower order values sort first, so this reader ranks ahead of token readers whose order is
   * above -100.
   */
  private static final int ORDER = -100;

  @Override
  protected String getPrefix() {
    return BEARER_PREFIX;
  }

  @Override
  protected String getHeaderName() {
    return AUTHORIZATION_HEADER_NAME;
  }

  @Override
  public int getOrder() {
    return ORDER;
  }

}
