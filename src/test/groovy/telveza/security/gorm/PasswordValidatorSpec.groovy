package telveza.security.gorm

import io.micronaut.context.ApplicationContext
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder
import org.springframework.security.crypto.password.PasswordEncoder
import spock.lang.Shared
import spock.lang.Specification

class PasswordValidatorSpec extends Specification {

    @Shared PasswordEncoder encoder = new BCryptPasswordEncoder()
    @Shared String hash = encoder.encode('oldSecret1')

    def 'the context injects the caller\'s encoder into PasswordValidator'() {
        given:
        ApplicationContext context = ApplicationContext.builder().singletons(encoder).start()

        when:
        PasswordValidator validator = context.getBean(PasswordValidator)

        then:
        validator.passwordEncoder.is(encoder)
        validator.validate('oldSecret1', 'oldSecret1', hash) == ['password.reused']

        cleanup:
        context?.close()
    }

    def 'validate(#password, #confirm) gives #errors'() {
        expect:
        new PasswordValidator(passwordEncoder: encoder).validate(password, confirm, currentHash) == errors

        where:
        password     | confirm      | currentHash || errors
        null         | null         | null        || ['password.required']
        ''           | ''           | hash        || ['password.required']
        'short'      | 'other'      | null        || ['password.minLength', 'password.mismatch']
        'oldSecret1' | 'oldSecret1' | hash        || ['password.reused']
        'newSecret1' | 'newSecret1' | hash        || []
    }
}
