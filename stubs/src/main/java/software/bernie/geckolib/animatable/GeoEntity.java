// Stand-in for GeckoLib 4's GeoEntity: a GeckoLib-animated Entity.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
