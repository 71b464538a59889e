// Stand-in for Thaumcraft's AspectList.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

public class AspectList {
	public final LinkedHashMap<Aspect, Integer> aspects = new LinkedHashMap<>();

	public AspectList add(Aspect aspect, int amount) {
		aspects.merge(aspect, amount, Integer::sum);
		return this;
	}

	public AspectList merge(Aspect aspect, int amount) {
		aspects.merge(aspect, amount, Math::max);
		return this;
	}

	@Override
	public String toString() { return aspects.toString(); }
}
