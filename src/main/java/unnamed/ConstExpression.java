/*
 * Adds queries to BaseExpression for constness, a nullable constant value, resolution and
 * dynamism.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ConstExpression extends BaseExpression{
   boolean isConst();
    @Nullable
   ConstValue<?> getValue();
   boolean isResolved();
   boolean isDynamic();
}
