package club.jaldania;

/**
 * Adds no state; both constructors pass straight to the superclass.
 */
public final class RulesException extends club.md.b {
    
    
    public RulesException(String message) {
        super(message);
    }
    
    public RulesException(String message, Exception cause) {
        super(message, cause);
    }
    
}
