/*
 * Holds one shared ProductGroups instance and a DispatcherHolder built from it by d_2.A0 with
 * synchronized lazy mode.
 */
package app.photos.grouping;

import com.bumptech.glide.d_2;

import app.di.ServiceProvider;

import core.DispatcherHolder;
import kotlin.LazyThreadSafetyMode;

public abstract class ProductGroupsHolder {

    public static final ProductGroups grouper = new ProductGroups();

    public static final DispatcherHolder lazyGrouper = d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(ProductGroupsHolder.grouper, 29));
}
