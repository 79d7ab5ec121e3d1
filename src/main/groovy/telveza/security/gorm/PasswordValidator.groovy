package telveza.security.gorm

import groovy.transform.CompileStatic
import javax.inject.Inject
import org.springframework.security.crypto.password.PasswordEncoder

/**
 * Checks a new password and returns the codes of the rules it breaks.
 *
 */
@CompileStatic
class PasswordValidator {

    PasswordEncoder passwordEncoder

    int minLength = 8

    @Inject
    void setPasswordEncoder(PasswordEncoder passwordEncoder) {
        this.passwordEncoder = passwordEncoder
    }

    List<String> validate(String password, String passwordConfirm, String currentHash = null) {
        if (!password) {
            return ['password.required']
        }
        List<String> errors = []
        if (password.length() < minLength) {
            errors << 'password.minLength'
        }
        if (password != passwordConfirm) {
            errors << 'password.mismatch'
        }
        if (currentHash && passwordEncoder.matches(password, currentHash)) {
            errors << 'password.reused'
        }
        errors
    }
}
