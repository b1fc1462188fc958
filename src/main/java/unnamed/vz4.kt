package unnamed

/**
 * The fixed composable pieces of the autofill activity: a the header's close icon, b the quick
 * unlock button's label, c the search field's leading icon, d the title field's label.
 */
object vz4 {
    @JvmField
    val a = sd0(na1 { composer, _ ->
        fk1.a(CloseIcon.get(), "關閉", null, null, composer as pb1, 48, 12)
        UnitValue.INSTANCE
    }, false, -1)

    @JvmField
    val b = sd0(oa1 { _, composer, _ ->
        text("用指紋解鎖", composer)
        UnitValue.INSTANCE
    }, false, -2)

    @JvmField
    val c = sd0(na1 { composer, _ ->
        fk1.a(ImageVector.named("Filled.Search"), "搜尋", null, null, composer as pb1, 48, 12)
        UnitValue.INSTANCE
    }, false, -3)

    @JvmField
    val d = VaultLayout.label("名稱", -4)
}
