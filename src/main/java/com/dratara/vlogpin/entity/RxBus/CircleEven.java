package com.dratara.vlogpin.entity.RxBus;

public class CircleEven {
    public int clickFragmentIndex;
    /**
     * Stays false unless the two-argument constructor sets it.
     */
    public boolean isBack = false;

    public CircleEven(int clickFragmentIndex) {
        this.clickFragmentIndex = clickFragmentIndex;
    }

    public CircleEven(int clickFragmentIndex, boolean isBack) {
        this.clickFragmentIndex = clickFragmentIndex;
        this.isBack = isBack;
    }
}
