/*
 * Declares abstract queries for the zone offset in force at instants and local date-times, plus
 * FixedRules, where one offset applies everywhere. FixedRules answers every query from its single
 * target: no transitions, one candidate, never blocked. It also compares equal to a threeten
 * ZoneRules that reports a fixed offset with the same value.
 */
package club.jaldania;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.zone.ZoneOffsetTransition;
import org.threeten.bp.zone.ZoneRules;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class Rules {
    
    public abstract ZoneOffset getDestination(Instant context);
    
    public abstract ZoneOffsetTransition getRedirect(LocalDateTime query);
    
    public abstract List<ZoneOffset> getCandidates(LocalDateTime query);
    
    public abstract boolean isBlocked(Instant context);
    
    public abstract boolean isFixed();
    
    public abstract boolean accepts(LocalDateTime query, ZoneOffset destination);
    
    
    public static final class FixedRules extends Rules implements Serializable {
        
        public final ZoneOffset target;
        
        
        public FixedRules(ZoneOffset target) {
            this.target = target;
        }
        
        
        @Override
        public final ZoneOffset getDestination(Instant context) {
            return target;
        }
        
        @Override
        public final ZoneOffsetTransition getRedirect(LocalDateTime query) {
            // A fixed offset has no transitions, so every local time yields null.
            return null;
        }
        
        @Override
        public final List<ZoneOffset> getCandidates(LocalDateTime query) {
            // Exactly one valid offset for any local time, returned in an immutable list.
            return Collections.singletonList(target);
        }
        
        @Override
        public final boolean isBlocked(Instant context) {
            // No instant is ever reported as blocked.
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
            } else if (object instanceof ZoneRules) {
                ZoneRules dynamicRules = (ZoneRules) object;
                // A fixed ZoneRules has the same offset at every instant, so sampling EPOCH is
                // enough to compare it.
                return dynamicRules.isFixedOffset() && target.equals(dynamicRules.getOffset(Instant.EPOCH));
            } else {
                return false;
            }
        }
        
        @Override
        public final boolean accepts(LocalDateTime query, ZoneOffset destination) {
            // query is ignored. Only the offset decides the result.
            return target.equals(destination);
        }
        
        @Override
        public final int hashCode() {
            int code = target.getTotalSeconds();
            // The XOR terms cancel: + binds tighter than ^, so this is (c+31) ^ (c+31) ^ 1, which
            // is 1 for every offset. For example, 3600 gives 3631 ^ 3631 ^ 1 = 1.
            return code + 31 ^ (code + 31 ^ 1 ^ 1) ^ 1;
        }
        
        @Override
        public final String toString() {
            // Prints the offset id after the prefix, for example FixedRules:+01:00.
            return "FixedRules:" + target;
        }
        
    }
    
}
