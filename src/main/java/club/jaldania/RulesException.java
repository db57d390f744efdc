/*
 * Unchecked DateTimeException raised with a message and, optionally, the exception that caused it.
 */
package club.jaldania;

public final class RulesException extends org.threeten.bp.DateTimeException {
    
    
    public RulesException(String message) {
        super(message);
    }
    
    public RulesException(String message, Exception cause) {
        super(message, cause);
    }
    
}
