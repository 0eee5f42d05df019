package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a map from type to the {@link ValueFactory.WrapperFactory} that wraps values of that
 * type, plus a fallback factory that wraps any object as it is.
 */
public class WrapperRegistry {
  public static final ValueFactory.WrapperFactory<?> objectFactory =
      new ValueFactory.WrapperFactory<Object>() {
        @Override
        @NonNull
        public ValueFactory<Object> wrap(@NonNull Object value) {
          return new ObjectHolder(value);
        }

        @NonNull
        @Override
        public Class<Object> getType() {
          throw new UnsupportedOperationException("Not implemented");
        }
      };

  public final Map<Class<?>, ValueFactory.WrapperFactory<?>> factories = new HashMap<>();

  public static final class ObjectHolder implements ValueFactory<Object> {
    @NonNull public final Object value;

    public ObjectHolder(@NonNull Object value) {
      this.value = value;
    }

    @NonNull
    @Override
    public Object getValue() {
      return value;
    }

    @Override
    public void release() {}
  }
}
