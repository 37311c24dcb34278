package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

/**
 * Mapper of the data-binding adapters library. That library has no layouts of its own, so every
 * lookup answers "not mine" (the defaults of DataBinderMapper).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
