package club.jaldania;

import club.md.f;
import club.md.h;
import club.md.o;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Abstract set of routing rules. FixedRules is the case where every query resolves to one
 * destination.
 */
public abstract class Rules {
    
    public abstract o getDestination(f context);
    
    public abstract Redirect getRedirect(h query);
    
    public abstract List<o> getCandidates(h query);
    
    public abstract boolean isBlocked(f context);
    
    public abstract boolean isFixed();
    
    public abstract boolean accepts(h query, o destination);
    
    
    /**
     * Answers every lookup with the single target. equals also matches a DynamicRules that reports
     * itself fixed and yields the same destination.
     */
    public static final class FixedRules extends Rules implements Serializable {
        
        public final o target;
        
        
        public FixedRules(o target) {
            this.target = target;
        }
        
        
        @Override
        public final o getDestination(f context) {
            return target;
        }
        
        @Override
        public final Redirect getRedirect(h query) {
            // A fixed rule set never redirects, so callers get null rather than a Redirect.
            return null;
        }
        
        @Override
        public final List<o> getCandidates(h query) {
            return Collections.singletonList(target);
        }
        
        @Override
        public final boolean isBlocked(f context) {
            return false;
        }
        
        @Override
        public final boolean isFixed() {
            return true;
        }
        
        @Override
        public final boolean equals(Object object) {
            if (this == object) { return true; }
            
            if (object instanceof FixedRules) {
                return target.equals(((FixedRules) object).target);
            } else if (object instanceof DynamicRules) {
                DynamicRules dynamicRules = (DynamicRules) object;
                // A DynamicRules is equal only when it is fixed and resolves f.n to this same
                // target.
                return dynamicRules.isFixed() && target.equals(dynamicRules.getDestination(f.n));
            } else {
                return false;
            }
        }
        
        @Override
        public final boolean accepts(h query, o destination) {
            return target.equals(destination);
        }
        
        @Override
        public final int hashCode() {
            int code = target.m;
            // Because + binds tighter than ^, this reduces to (m + 31) ^ (m + 31) ^ 1, which is 1
            // for every m. For example, m = 5 gives 36 ^ 36 ^ 1 = 1.
            return code + 31 ^ (code + 31 ^ 1 ^ 1) ^ 1;
        }
        
        @Override
        public final String toString() {
            return "FixedRules:" + target;
        }
        
    }
    
}
