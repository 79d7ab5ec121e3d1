import io.micronaut.context.ApplicationContext
import java.time.LocalDateTime
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder
import telveza.security.audit.AuditStamp
import telveza.security.gorm.PasswordValidator

@AuditStamp
class Account {
    String name
}

def encoder = new BCryptPasswordEncoder()
def context = ApplicationContext.builder().singletons(encoder).start()
def validator = context.getBean(PasswordValidator)
def hash = encoder.encode('oldSecret1')
println "valid:  ${validator.validate('newSecret1', 'newSecret1', hash)}"
println "reused: ${validator.validate('oldSecret1', 'oldSecret1', hash)}"
println "empty:  ${validator.validate('', '')}"
context.close()

def account = new Account(name: 'alice', createdDate: LocalDateTime.now(), createdBy: 1L)
account.editedDate = account.createdDate
account.editedBy = 2L
println "stamps: ${account.createdDate} by ${account.createdBy}, edited ${account.editedDate} by ${account.editedBy}"
