package S1;

/** A bottom-bar tab's click: selects the tab at its index. */
public final class TabSelectCallback implements C4.a_2 {
    public final int index;
    public final S.d0_2 selectedTab;

    public TabSelectCallback(int index, S.d0_2 selectedTab) {
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object a() {
        this.selectedTab.g(this.index);
        return p4.z_2.a;
    }
}
