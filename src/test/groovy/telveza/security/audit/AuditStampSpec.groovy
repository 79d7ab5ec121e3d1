package telveza.security.audit

import java.time.LocalDateTime
import spock.lang.Specification

class AuditStampSpec extends Specification {

    def 'a class marked @AuditStamp gains the audit stamp properties'() {
        expect:
        ['createdDate', 'editedDate', 'createdBy', 'editedBy'].collectEntries {
            [it, Stamped.metaClass.getMetaProperty(it)?.type]
        } == [createdDate: LocalDateTime, editedDate: LocalDateTime, createdBy: Long, editedBy: Long]
    }
}

@AuditStamp
class Stamped {
}
