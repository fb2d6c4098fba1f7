// Stands in for gu.a_2, the minified Qualifier of koin-core: the real Qualifier (the app passes only null).
package gu;

import org.koin.core.qualifier.Qualifier;

public interface a_2 extends Qualifier {
}
