// Stand-in for GeckoLib 4's GeoBlockEntity: a GeckoLib-animated BlockEntity.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
