package telveza.security.audit.ast

import groovy.transform.CompileStatic
import java.time.LocalDateTime
import org.codehaus.groovy.ast.ASTNode
import org.codehaus.groovy.ast.ClassHelper
import org.codehaus.groovy.ast.ClassNode
import org.codehaus.groovy.ast.PropertyNode
import org.codehaus.groovy.control.CompilePhase
import org.codehaus.groovy.control.SourceUnit
import org.codehaus.groovy.transform.ASTTransformation
import org.codehaus.groovy.transform.GroovyASTTransformation

/**
 * Adds the audit stamp properties to a class marked with AuditStamp.
 *
 */
@CompileStatic
@GroovyASTTransformation(phase = CompilePhase.CANONICALIZATION)
class AuditStampASTTransformation implements ASTTransformation {

    void visit(ASTNode[] nodes, SourceUnit source) {
        ClassNode classNode = (ClassNode) nodes[1]
        ClassNode dateType = ClassHelper.make(LocalDateTime)
        addProperty(classNode, 'createdDate', dateType)
        addProperty(classNode, 'editedDate', dateType)
        addProperty(classNode, 'createdBy', ClassHelper.Long_TYPE)
        addProperty(classNode, 'editedBy', ClassHelper.Long_TYPE)
    }

    private static void addProperty(ClassNode classNode, String name, ClassNode type) {
        classNode.addProperty(name, PropertyNode.ACC_PUBLIC, type, null, null, null)
    }
}
