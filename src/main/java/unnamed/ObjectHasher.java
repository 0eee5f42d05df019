package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.Immutable;

/**
 * Hashes an object through a funnel, or hands out a new hasher.
 */
@Immutable
@Beta
public interface ObjectHasher {

  <T> HashCode hashObject(T object, Funnel<? super T> funnel);

  Hasher newHasher();
}
