/*
 * Declares an object that reports which SourceKind it comes from, with NONE as a shared default.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StrategySource {

    @NotNull
    SourceKind getSource();

    /**
     * Reports SourceKind.NONE and prints as NO_SOURCE.
     */
    StrategySource NONE = new StrategySource() {
        @Override
        @NotNull
        public SourceKind getSource() {
            return SourceKind.NONE;
        }

        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
