// Stand-in for Glide's DataFetcher under an R8 name: DbDGgG8 = getDataSource.
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

public interface BBCgC_2 {
    DataSource DbDGgG8();
}
