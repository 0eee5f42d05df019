/*
 * Loads URL models by wrapping each URL in a WrappedUrl and forwarding the request to a loader for
 * WrappedUrl models. The nested factory gets that delegate from the multi-model factory it is
 * given.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader<URL, InputStream> {

  public final ModelLoader<WrappedUrl, InputStream> delegate;

  public UrlModelLoader(ModelLoader<WrappedUrl, InputStream> delegate) {
    this.delegate = delegate;
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull URL model, int width, int height,
      @NonNull Options options) {
    // Each request wraps the URL in a new WrappedUrl and passes width, height and options through
    // unchanged.
    return this.delegate.buildLoadData(new WrappedUrl(model), width, height, options);
  }

  @Override
  public boolean handles(@NonNull URL model) {
    // Accepts every URL; nothing is checked before delegating.
    return true;
  }

  /**
   * Factory for {@link UrlModelLoader}s.
   */
  public static class UrlModelLoaderFactory implements
      ModelLoaderFactory<URL, InputStream> {

    @Override
    @NonNull
    public ModelLoader<URL, InputStream> build(
        MultiModelLoaderFactory multiFactory) {
      // The delegate is whatever loader the multi-model factory builds for WrappedUrl to
      // InputStream.
      return new UrlModelLoader(multiFactory.build(WrappedUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }

  }
}
