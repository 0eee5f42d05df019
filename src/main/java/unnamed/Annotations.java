/*
 * Read-only set of annotation descriptors, searchable by qualified name. The nested Companion,
 * reachable as INSTANCE, owns the shared EMPTY set and the of factory, which hands out EMPTY for
 * an empty list and wraps any other list in an AnnotationList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface Annotations extends Iterable<AnnotationDescriptor>, Annotated {
    /**
     * Same object as Companion.DEFAULT, so Annotations.INSTANCE.of(...) and
     * Companion.DEFAULT.of(...) are interchangeable.
     */
    @NotNull
    Companion INSTANCE = Companion.DEFAULT;
    
    boolean hasAnnotation(@NotNull FqName fqName);
    
    @Nullable
    AnnotationDescriptor findAnnotation(@NotNull FqName fqName);
    
    boolean isEmpty();
    
    final class Companion {

        public static final Companion DEFAULT = new Companion();
        
        @NotNull
        public static final Annotations EMPTY = new Annotations() {
            
            @Override
            public boolean isEmpty() {
                return true;
            }
            
            @Override
            @NotNull
            public Iterator<AnnotationDescriptor> iterator() {
                return EmptyList.INSTANCE.iterator();
            }
            
            @Override
            @Nullable
            public AnnotationDescriptor findAnnotation(@NotNull FqName fqName) {
                // Rejects a null name with an exception even though the lookup always answers
                // null.
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                return null;
            }
            
            @Override
            public boolean hasAnnotation(@NotNull FqName fqName) {
                return AdItemFactory.hasAnnotation(
                        this, fqName
                );
            }
            
            @Override
            @NotNull
            public String toString() {
                return "EMPTY";
            }
        };
        
        @NotNull
        public final Annotations of(@NotNull List<? extends AnnotationDescriptor> list) {
            Intrinsics.checkNotNullParameter(list, "annotations");
            // An empty list yields the one shared EMPTY, so all empty results are the same object;
            // a two-element list gets a new AnnotationList.
            return list.isEmpty() ? EMPTY : new AnnotationList(list);
        }
    }
}
