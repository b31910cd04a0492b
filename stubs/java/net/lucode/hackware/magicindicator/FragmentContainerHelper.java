// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator): holds
// the indicators attached to it (the app attaches one and switches pages through its ViewPager).
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> magicIndicators = new ArrayList<>();

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        magicIndicators.add(magicIndicator);
    }
}
