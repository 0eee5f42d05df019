/*
 * Declares read-only queries over Kotlin type markers. A type can be split into its arguments,
 * with their variance, type and capture status. Flexible types can be split into lower and upper
 * bounds, and simple types into their constructor, nullability and supertype marker. Several
 * conversions are nullable, such as asSimpleType and asFlexibleType, so callers test their result
 * before calling methods that take the narrower marker. The interface keeps no state of its own,
 * and every non-null parameter and most results are marked with JetBrains annotations.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeSystemContext extends TypeSystemCommonBase {

    boolean isDenotable(@NotNull SimpleTypeMarker type);

    @NotNull
    TypeArgumentMarker getArgument(@NotNull KotlinTypeMarker type, int index);

    @NotNull
    TypeVariance getVariance(@NotNull TypeArgumentMarker argument);

    @NotNull
    SimpleTypeMarker getLowerBound(@NotNull FlexibleTypeMarker type);

    @NotNull
    KotlinTypeMarker getType(@NotNull TypeArgumentMarker argument);

    /**
     * May return null, so callers must check the result before passing it to getLowerBound or
     * getUpperBound, which both require a non-null FlexibleTypeMarker.
     */
    @Nullable
    FlexibleTypeMarker asFlexibleType(@NotNull KotlinTypeMarker type);

    boolean isCapturedType(@NotNull TypeArgumentMarker argument);

    @NotNull
    SimpleTypeMarker getUpperBound(@NotNull FlexibleTypeMarker type);

    @NotNull
    TypeParameterMarker getParameter(@NotNull TypeConstructorMarker constructor, int index);

    int getArgumentsCount(@NotNull KotlinTypeMarker type);

    @Nullable
    SimpleTypeMarker asSimpleType(@NotNull KotlinTypeMarker type);

    @Nullable
    SuperTypeMarker getSuperType(@NotNull SimpleTypeMarker type);

    boolean isMarkedNullable(@NotNull KotlinTypeMarker type);

    boolean isInlineClass(@NotNull SimpleTypeMarker type);

    @NotNull
    TypeConstructorMarker getTypeConstructor(@NotNull SimpleTypeMarker type);

    boolean isNothing(@NotNull KotlinTypeMarker type);

    /**
     * Returns a new SimpleTypeMarker with the requested nullability rather than reporting it,
     * unlike isMarkedNullable, which only reads it.
     */
    @NotNull
    SimpleTypeMarker withNullability(@NotNull SimpleTypeMarker type, boolean nullable);

    /**
     * Always yields a non-null SimpleTypeMarker for any type, so callers need not test
     * asFlexibleType first.
     */
    @NotNull
    SimpleTypeMarker getLowerBoundIfFlexible(@NotNull KotlinTypeMarker type);

    @NotNull
    TypeConstructorMarker getTypeConstructorOf(@NotNull KotlinTypeMarker type);

    boolean areEqualTypeConstructors(@NotNull TypeConstructorMarker first,
            @NotNull TypeConstructorMarker second);
}
