// Stand-in for GeckoLib 4's GeoItem: a GeckoLib-animated Item.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
