package io.calrovo.micronaut.security;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $BearerTokenReader$Definition extends AbstractInitializableBeanDefinitionAndReference {
   private static final MethodOrFieldReference $CONSTRUCTOR;
   private static final Map $TYPE_ARGUMENTS;
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final PrecalculatedInfo $INFO;

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      BearerTokenReader reader = new BearerTokenReader();
      return this.inject(resolutionContext, beanContext, reader);
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      BearerTokenReader reader = (BearerTokenReader)bean;
      return super.inject(resolutionContext, beanContext, reader);
   }

   public $BearerTokenReader$Definition() {
      this(BearerTokenReader.class, $CONSTRUCTOR);
   }

   protected $BearerTokenReader$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO);
   }

   public BeanDefinition load() {
      return new $BearerTokenReader$Definition();
   }

   public boolean isEnabled(BeanContext beanContext) {
      return true;
   }

   public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
      return true;
   }

   static {
      $CONSTRUCTOR = new MethodReference(BearerTokenReader.class, "<init>", null, null);
      $TYPE_ARGUMENTS = Map.of("io.calrovo.micronaut.security.BearerTokenReader", new Argument[0], "io.micronaut.core.order.Ordered", new Argument[0], "io.micronaut.security.token.reader.HttpHeaderTokenReader", new Argument[0], "io.micronaut.security.token.reader.TokenReader", new Argument[]{Argument.of(HttpRequest.class, "T", (AnnotationMetadata)null, (Argument)Argument.ofTypeVariable(Object.class, "B"))});
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
      $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
   }
}
