package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a type parameter.
 */
public interface TypeParameter extends TypeParameterBase {
    /**
     * Returns the collection of this type parameter's upper bounds.
     *
     * @return the collection of this type parameter's upper bounds
     */
    @NotNull
    Collection<Bound> getUpperBounds();
}
