/*
 * Generic contract for building and describing a type model T: the object type, types from class
 * or internal names, boxing, primitives, and conversion to a descriptor string.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import org.jetbrains.annotations.NotNull;

public interface TypeConverter<T> {
    @NotNull
    T objectType();

    @NotNull
    T fromClassName(@NotNull String className);

    @NotNull
    T fromInternalName(@NotNull String internalName);

    @NotNull
    T boxed(@NotNull T type);

    @NotNull
    T fromPrimitive(@NotNull PrimitiveType primitiveType);

    @NotNull
    String toDescriptor(@NotNull T type);
}
