/*
 * Maps each animation resource name to one fixed public static final int, so other code can name
 * an animation by a constant rather than by a string. The class holds no state and does no work.
 * Each value is a compile-time constant, so Java copies the number into every class that reads it
 * instead of reading this class at run time.
 */
package com.dalmeren.mercenary.tptp;

/**
 * Being final, and having only a private constructor, makes the class a holder of constants alone:
 * it can neither be subclassed nor instantiated.
 */
public final class R$anim {

    /**
     * Every ID shares the high part 0x7f01, and the low part rises by one per entry in the
     * alphabetical order of the names, starting at 0x0000 here. Because the values are inlined,
     * any class compiled against an older set keeps the old numbers until it is rebuilt.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int antiaddiction_anim_loading = 0x7f01000c;
    public static final int bullet_bottom_dialog_enter = 0x7f01000d;
    public static final int bullet_bottom_dialog_exit = 0x7f01000e;
    /**
     * Entries that share a prefix sit together only because the names are sorted. The class itself
     * has no grouping, and a prefix carries no meaning for the code.
     */
    public static final int cj_pay_activity_add_in_animation = 0x7f01000f;
    public static final int cj_pay_activity_fade_in_animation = 0x7f010010;
    public static final int cj_pay_activity_fade_out_animation = 0x7f010011;
    public static final int cj_pay_activity_remove_out_animation = 0x7f010012;
    /**
     * Interpolator entries draw from the same sequence of IDs as the animations. An int on its own
     * therefore cannot tell the two kinds apart, and the caller must know which kind it passes.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010013;
    public static final int cj_pay_fragment_down_out_animation = 0x7f010014;
    public static final int cj_pay_fragment_up_in_animation = 0x7f010015;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010016;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010017;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010018;
    public static final int cj_pay_slide_right_in = 0x7f010019;
    public static final int ec_alpha_in = 0x7f01001a;
    public static final int ec_alpha_out = 0x7f01001b;
    public static final int ec_base_enter = 0x7f01001c;
    public static final int ec_base_exit = 0x7f01001d;
    public static final int ec_bottom_in = 0x7f01001e;
    public static final int ec_bottom_out = 0x7f01001f;
    public static final int ec_commerce_activity_in = 0x7f010020;
    public static final int ec_commerce_activity_out = 0x7f010021;
    public static final int ec_commerce_pre_out = 0x7f010022;
    public static final int ec_pop_bottom_in = 0x7f010023;
    public static final int ec_pop_bottom_out = 0x7f010024;
    public static final int ec_pop_slide_in = 0x7f010025;
    public static final int ec_pop_slide_out = 0x7f010026;
    public static final int ec_slide_in = 0x7f010027;
    public static final int ec_slide_out = 0x7f010028;
    public static final int ec_zoom_in = 0x7f010029;
    public static final int ec_zoom_out = 0x7f01002a;
    public static final int ecommerce_activity_in = 0x7f01002b;
    public static final int ecommerce_activity_out = 0x7f01002c;
    public static final int ecommerce_pre_out = 0x7f01002d;
    public static final int shopping_popup_fade_in = 0x7f01002e;
    public static final int shopping_popup_fade_out = 0x7f01002f;
    public static final int sig_dialog_slide_in_bottom = 0x7f010030;
    public static final int sig_dialog_slide_out_bottom = 0x7f010031;
    public static final int slide_right_in = 0x7f010032;
    public static final int slide_up = 0x7f010033;
    public static final int tds_common_anim_loading = 0x7f010034;
    public static final int tds_common_slide_sheet_land_slide_in = 0x7f010035;
    public static final int tds_common_slide_sheet_land_slide_out = 0x7f010036;
    public static final int tds_common_slide_sheet_port_slide_in = 0x7f010037;
    public static final int tds_common_slide_sheet_port_slide_out = 0x7f010038;
    /**
     * This block runs from 0x7f010039 to 0x7f01004a, which is eighteen consecutive IDs with no
     * gaps. It is the largest run sharing one prefix in the class.
     */
    public static final int ttlive_alpha_in = 0x7f010039;
    public static final int ttlive_alpha_out = 0x7f01003a;
    public static final int ttlive_dialog_popup_enter = 0x7f01003b;
    public static final int ttlive_dialog_popup_exit = 0x7f01003c;
    public static final int ttlive_popup_enter = 0x7f01003d;
    public static final int ttlive_popup_exit = 0x7f01003e;
    public static final int ttlive_slide_in_bottom = 0x7f01003f;
    public static final int ttlive_slide_in_bottom_fast = 0x7f010040;
    public static final int ttlive_slide_in_bottom_normal = 0x7f010041;
    public static final int ttlive_slide_in_left = 0x7f010042;
    public static final int ttlive_slide_in_right = 0x7f010043;
    public static final int ttlive_slide_in_top = 0x7f010044;
    public static final int ttlive_slide_out_bottom = 0x7f010045;
    public static final int ttlive_slide_out_bottom_fast = 0x7f010046;
    public static final int ttlive_slide_out_bottom_normal = 0x7f010047;
    public static final int ttlive_slide_out_left = 0x7f010048;
    public static final int ttlive_slide_out_right = 0x7f010049;
    /**
     * This is the last entry. Its low part, 0x4a, is 74, so counting from zero the class defines
     * 75 constants in all.
     */
    public static final int ttlive_slide_out_top = 0x7f01004a;

    /**
     * The private constructor prevents instances. Only the static fields are ever used, so an
     * object of this class would have nothing to hold.
     */
    private R$anim() {
    }
}
