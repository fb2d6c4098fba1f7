// Stands in for Koin's KoinComponent under the minified name zt.ContainerComponent (getContainer is getKoin).
package zt;

import yt.Container;

public interface ContainerComponent {
    Container getContainer();
}
