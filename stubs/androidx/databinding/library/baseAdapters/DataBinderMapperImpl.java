// Stand-in for the mapper of databinding's base adapters library, which is not served. That library has no
// layouts, so it maps none.
package androidx.databinding.library.baseAdapters;

import unnamed.BinderMapper;

public class DataBinderMapperImpl extends BinderMapper {
}
