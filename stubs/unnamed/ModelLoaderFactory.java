// Stand-in for a factory of model loaders.
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(ModelRegistry registry);
}
