// Stand-in for the mapper of databinding's base adapters library, which is not served. That library has no
// layouts, so it maps none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
