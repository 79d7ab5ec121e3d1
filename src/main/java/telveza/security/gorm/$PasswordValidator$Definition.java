package telveza.security.gorm;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import org.springframework.security.crypto.password.PasswordEncoder;

@Generated
class $PasswordValidator$Definition extends AbstractInitializableBeanDefinition<PasswordValidator> implements BeanFactory<PasswordValidator> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
  static {
    $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {new AbstractInitializableBeanDefinition.MethodReference(PasswordValidator.class, "setPasswordEncoder", new Argument[]{Argument.of(PasswordEncoder.class,"passwordEncoder",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),Collections.EMPTY_MAP,Collections.EMPTY_MAP,(Map) AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP),Collections.EMPTY_MAP,false,true),null)},null,false)};
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(PasswordValidator.class, "<init>", null, null, false);
  }

  public PasswordValidator build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return (PasswordValidator) injectBean(resolutionContext, context, new PasswordValidator());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    PasswordValidator beanCasted = (PasswordValidator) bean;
    beanCasted.setPasswordEncoder((PasswordEncoder) super.getBeanForMethodArgument(resolutionContext, context, 0, 0, null));
    return super.injectBean(resolutionContext, context, bean);
  }

  public $PasswordValidator$Definition() {
    this(PasswordValidator.class, $CONSTRUCTOR);
  }

  protected $PasswordValidator$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $PasswordValidator$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, Optional.empty(), false, false, false, false, false, false, false, false);
  }
}
