/*
 * Binds the party room screen's views to a room bean, a host mic-seat bean and one shared click
 * listener, and keeps them in step. The constructor resolves every view into a fixed-size slot
 * array, passes nearly all of them to the superclass and schedules a first full bind. Each setter
 * stores its variable, sets its bit in a shared dirty mask under the object's lock and requests a
 * rebind. executeBindings later takes and clears that mask and refreshes only the view groups
 * whose bits were set. The room bean is also observed, so a whole-object change notification from
 * it marks the same bit as calling setBean again.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

/**
 * Adds the binding logic to the superclass. It owns the dirty mask and two views kept as private
 * fields, the root layout and the text view in slot 59; every other view is handed up to the
 * superclass constructor.
 */
public class ActivityPartyRoomBindingImpl extends ActivityPartyRoomBinding  {

    /**
     * Stays null, so mapBindings treats no view in this layout as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot the constructor later casts from. For example, the view
        // with id game_container lands in bindings[63] and reaches the superclass as a
        // FrameLayout. Slots 0 to 62 are absent here because mapBindings fills them from the
        // views' binding tags. The id slots run contiguously up to 211, one below the 212-slot
        // array size the public constructor asks for.
        sViewsWithIds.put(R.id.game_container, 63);
        sViewsWithIds.put(R.id.parentLayout, 64);
        sViewsWithIds.put(R.id.drawerLayout, 65);
        sViewsWithIds.put(R.id.contentView, 66);
        sViewsWithIds.put(R.id.tgaView, 67);
        sViewsWithIds.put(R.id.groupForNormalHead, 68);
        sViewsWithIds.put(R.id.vBasic, 69);
        sViewsWithIds.put(R.id.iv_room_rank_station, 70);
        sViewsWithIds.put(R.id.groupForGameHead, 71);
        sViewsWithIds.put(R.id.iv_game_user_count_tag, 72);
        sViewsWithIds.put(R.id.layout_floating, 73);
        sViewsWithIds.put(R.id.bg_floating, 74);
        sViewsWithIds.put(R.id.autoScrollView, 75);
        sViewsWithIds.put(R.id.tv_floating, 76);
        sViewsWithIds.put(R.id.layout_area_host, 77);
        sViewsWithIds.put(R.id.layout_host_common, 78);
        sViewsWithIds.put(R.id.area_host_for_party, 79);
        sViewsWithIds.put(R.id.ll_hot, 80);
        sViewsWithIds.put(R.id.iv_owner_hot, 81);
        sViewsWithIds.put(R.id.wave_host, 82);
        sViewsWithIds.put(R.id.wave_svga_host, 83);
        sViewsWithIds.put(R.id.tv_host_time, 84);
        sViewsWithIds.put(R.id.tv_count, 85);
        sViewsWithIds.put(R.id.hostSvga, 86);
        sViewsWithIds.put(R.id.hostHeadSvga, 87);
        sViewsWithIds.put(R.id.iv_corner_host, 88);
        sViewsWithIds.put(R.id.iv_card_host, 89);
        sViewsWithIds.put(R.id.iv_card_empty_host, 90);
        sViewsWithIds.put(R.id.iv_gift_host, 91);
        sViewsWithIds.put(R.id.iv_host_mic, 92);
        sViewsWithIds.put(R.id.iv_boss_tag, 93);
        sViewsWithIds.put(R.id.iv_room_boss, 94);
        sViewsWithIds.put(R.id.tv_room_boss, 95);
        sViewsWithIds.put(R.id.group_boss, 96);
        sViewsWithIds.put(R.id.layout_pk_fun, 97);
        sViewsWithIds.put(R.id.area_host_for_station, 98);
        sViewsWithIds.put(R.id.wave_host_station, 99);
        sViewsWithIds.put(R.id.wave_svga_host_station, 100);
        sViewsWithIds.put(R.id.hostStationSvga, 101);
        sViewsWithIds.put(R.id.hostStationHeadSvga, 102);
        sViewsWithIds.put(R.id.iv_corner_host_station, 103);
        sViewsWithIds.put(R.id.iv_card_host_station, 104);
        sViewsWithIds.put(R.id.iv_card_empty_host_station, 105);
        sViewsWithIds.put(R.id.iv_gift_host_station, 106);
        sViewsWithIds.put(R.id.tv_host_station_time, 107);
        sViewsWithIds.put(R.id.iv_host_mic_station, 108);
        sViewsWithIds.put(R.id.ll_hot_station, 109);
        sViewsWithIds.put(R.id.iv_owner_hot_station, 110);
        sViewsWithIds.put(R.id.tv_notice, 111);
        sViewsWithIds.put(R.id.layout_host_game, 112);
        sViewsWithIds.put(R.id.wave, 113);
        sViewsWithIds.put(R.id.waveSvga, 114);
        sViewsWithIds.put(R.id.tv_host_game_time, 115);
        sViewsWithIds.put(R.id.tv_name, 116);
        sViewsWithIds.put(R.id.iv_mic, 117);
        sViewsWithIds.put(R.id.tv_game_state, 118);
        sViewsWithIds.put(R.id.rv_game, 119);
        sViewsWithIds.put(R.id.layout_seat, 120);
        sViewsWithIds.put(R.id.rv_seat, 121);
        sViewsWithIds.put(R.id.layout_pk_seat, 122);
        sViewsWithIds.put(R.id.area_host_pk_left, 123);
        sViewsWithIds.put(R.id.wave_svga_host_pk_left, 124);
        sViewsWithIds.put(R.id.tv_host_time_pk_left, 125);
        sViewsWithIds.put(R.id.tv_count_pk_left, 126);
        sViewsWithIds.put(R.id.hostSvga_pk_left, 127);
        sViewsWithIds.put(R.id.hostHeadSvga_pk_left, 128);
        sViewsWithIds.put(R.id.iv_corner_host_pk_left, 129);
        sViewsWithIds.put(R.id.iv_card_host_pk_left, 130);
        sViewsWithIds.put(R.id.iv_card_empty_host_pk_left, 131);
        sViewsWithIds.put(R.id.iv_gift_host_pk_left, 132);
        sViewsWithIds.put(R.id.iv_host_mic_pk_left, 133);
        sViewsWithIds.put(R.id.area_host_pk_right, 134);
        sViewsWithIds.put(R.id.wave_svga_host_pk_right, 135);
        sViewsWithIds.put(R.id.tv_host_time_pk_right, 136);
        sViewsWithIds.put(R.id.tv_host_name_pk_right, 137);
        sViewsWithIds.put(R.id.tv_count_pk_right, 138);
        sViewsWithIds.put(R.id.hostHeadSvga_pk_right, 139);
        sViewsWithIds.put(R.id.iv_corner_host_pk_right, 140);
        sViewsWithIds.put(R.id.iv_host_mic_pk_right, 141);
        sViewsWithIds.put(R.id.rv_pk_left, 142);
        sViewsWithIds.put(R.id.rv_pk_right, 143);
        sViewsWithIds.put(R.id.layout_medal_floating, 144);
        sViewsWithIds.put(R.id.bg_floating_medal, 145);
        sViewsWithIds.put(R.id.iv_floating_medal, 146);
        sViewsWithIds.put(R.id.tv_floating_medal, 147);
        sViewsWithIds.put(R.id.tv_floating_medal_level, 148);
        sViewsWithIds.put(R.id.rv_msg, 149);
        sViewsWithIds.put(R.id.tv_msg_tip, 150);
        sViewsWithIds.put(R.id.giftFloatView, 151);
        sViewsWithIds.put(R.id.layout_pk_time, 152);
        sViewsWithIds.put(R.id.tv_pk_time, 153);
        sViewsWithIds.put(R.id.layout_pk, 154);
        sViewsWithIds.put(R.id.layout_pk_group, 155);
        sViewsWithIds.put(R.id.bg_view_simple, 156);
        sViewsWithIds.put(R.id.bg_view_detail, 157);
        sViewsWithIds.put(R.id.layout_pk_host, 158);
        sViewsWithIds.put(R.id.pk_progress_left, 159);
        sViewsWithIds.put(R.id.pk_progress_right, 160);
        sViewsWithIds.put(R.id.iv_pk_pic_left, 161);
        sViewsWithIds.put(R.id.iv_pk_pic_right, 162);
        sViewsWithIds.put(R.id.iv_pk_result_left, 163);
        sViewsWithIds.put(R.id.iv_pk_result_right, 164);
        sViewsWithIds.put(R.id.iv_pk_result, 165);
        sViewsWithIds.put(R.id.tv_pk_name_left, 166);
        sViewsWithIds.put(R.id.tv_pk_score_left, 167);
        sViewsWithIds.put(R.id.tv_pk_score_right, 168);
        sViewsWithIds.put(R.id.tv_pk_name_right, 169);
        sViewsWithIds.put(R.id.layout_pk_info_simple, 170);
        sViewsWithIds.put(R.id.rv_pk_simple_left, 171);
        sViewsWithIds.put(R.id.rv_pk_simple_right, 172);
        sViewsWithIds.put(R.id.layout_pk_info_detail, 173);
        sViewsWithIds.put(R.id.rv_pk_detail_left, 174);
        sViewsWithIds.put(R.id.rv_pk_detail_right, 175);
        sViewsWithIds.put(R.id.iv_pk_title, 176);
        sViewsWithIds.put(R.id.tv_pk_title_time, 177);
        sViewsWithIds.put(R.id.iv_pk_title_arrow, 178);
        sViewsWithIds.put(R.id.layout_in_game, 179);
        sViewsWithIds.put(R.id.iv_game_head, 180);
        sViewsWithIds.put(R.id.iv_game_tag, 181);
        sViewsWithIds.put(R.id.layout_free_gift, 182);
        sViewsWithIds.put(R.id.bulletFloatView, 183);
        sViewsWithIds.put(R.id.layout_area_bottom, 184);
        sViewsWithIds.put(R.id.tv_input_tip, 185);
        sViewsWithIds.put(R.id.iv_mic_sofa_tag, 186);
        sViewsWithIds.put(R.id.iv_private_chat_tag, 187);
        sViewsWithIds.put(R.id.tv_at, 188);
        sViewsWithIds.put(R.id.et_input, 189);
        sViewsWithIds.put(R.id.group_input, 190);
        sViewsWithIds.put(R.id.layout_chat_type, 191);
        sViewsWithIds.put(R.id.layout_chat_with_bullet, 192);
        sViewsWithIds.put(R.id.layout_animation, 193);
        sViewsWithIds.put(R.id.layout_medal, 194);
        sViewsWithIds.put(R.id.medalSvgaView, 195);
        sViewsWithIds.put(R.id.iv_medal_title, 196);
        sViewsWithIds.put(R.id.tv_medal_title, 197);
        sViewsWithIds.put(R.id.tv_medal_name, 198);
        sViewsWithIds.put(R.id.tv_medal_content, 199);
        sViewsWithIds.put(R.id.svgaView, 200);
        sViewsWithIds.put(R.id.mp4View, 201);
        sViewsWithIds.put(R.id.svgaBoxView, 202);
        sViewsWithIds.put(R.id.layout_card, 203);
        sViewsWithIds.put(R.id.flowLayout, 204);
        sViewsWithIds.put(R.id.layoutSuperGiftSvga, 205);
        sViewsWithIds.put(R.id.superGiftSvgaView, 206);
        sViewsWithIds.put(R.id.leftDrawer, 207);
        sViewsWithIds.put(R.id.rightDrawer, 208);
        sViewsWithIds.put(R.id.root_layout, 209);
        sViewsWithIds.put(R.id.iv_loading, 210);
        sViewsWithIds.put(R.id.tv_loading, 211);
    }
    // views
    @NonNull
    private final android.widget.TextView boundTextView59;
    /**
     * The root ConstraintLayout taken from slot 0; it only has its tag cleared and receives no
     * bound values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * Bit mask of what needs rebinding, read and written only inside synchronized(this). The bits
     * are 0x1 bean, 0x2 host, 0x4 click, 0x8 util and 0x10 everything; 0x20 and 0x40 appear only
     * in the local copy inside executeBindings. The initial -1 marks every bit until the
     * constructor's invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree once and returns a 212-slot array in which each found view
     * sits at its tag or id slot; the private constructor then reads only from that array.
     */
    public ActivityPartyRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 212, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 tells the superclass there is a single observable local field, the room bean that
     * setBean registers at index 0. Each cast must match the view type in the layout; a mismatch
     * throws ClassCastException here, when the binding is built.
     */
    private ActivityPartyRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[134]
            , (android.view.View) bindings[49]
            , (com.zenlavio.tingjian.widget.AutoScrollView) bindings[75]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[157]
            , (android.widget.ImageView) bindings[156]
            , (com.zenlavio.tingjian.widget.BulletFloatLayout) bindings[183]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.zenlavio.tingjian.widget.CustomDrawerLayout) bindings[65]
            , (android.widget.EditText) bindings[189]
            , (com.zenlavio.tingjian.widget.FlowLayout) bindings[204]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[46]
            , (android.widget.FrameLayout) bindings[63]
            , (com.zenlavio.tingjian.widget.GiftFloatLayout) bindings[151]
            , (androidx.constraintlayout.widget.Group) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.Group) bindings[190]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[87]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[128]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[139]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[102]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[101]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[86]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[127]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.ImageView) bindings[140]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[146]
            , (android.widget.ImageView) bindings[180]
            , (android.widget.ImageView) bindings[181]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[210]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[196]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.view.View) bindings[186]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[161]
            , (android.widget.ImageView) bindings[162]
            , (android.widget.ImageView) bindings[165]
            , (android.widget.ImageView) bindings[163]
            , (android.widget.ImageView) bindings[164]
            , (android.widget.ImageView) bindings[176]
            , (android.widget.ImageView) bindings[178]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[187]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[193]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[184]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[203]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[191]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[192]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[182]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[179]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[194]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[155]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[158]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[173]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[170]
            , (android.widget.LinearLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[152]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[205]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[207]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[109]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[195]
            , (com.tencent.qgame.animplayer.AnimView) bindings[201]
            , (android.widget.LinearLayout) bindings[64]
            , (android.view.View) bindings[159]
            , (android.view.View) bindings[160]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[208]
            , (android.view.View) bindings[209]
            , (androidx.recyclerview.widget.RecyclerView) bindings[119]
            , (androidx.recyclerview.widget.RecyclerView) bindings[149]
            , (androidx.recyclerview.widget.RecyclerView) bindings[174]
            , (androidx.recyclerview.widget.RecyclerView) bindings[175]
            , (androidx.recyclerview.widget.RecyclerView) bindings[142]
            , (androidx.recyclerview.widget.RecyclerView) bindings[143]
            , (androidx.recyclerview.widget.RecyclerView) bindings[171]
            , (androidx.recyclerview.widget.RecyclerView) bindings[172]
            , (androidx.recyclerview.widget.RecyclerView) bindings[121]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[206]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[202]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[200]
            , (android.view.View) bindings[67]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[185]
            , (android.widget.TextView) bindings[211]
            , (android.widget.TextView) bindings[199]
            , (android.widget.TextView) bindings[198]
            , (android.widget.TextView) bindings[197]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[116]
            , (com.zenlavio.tingjian.widget.ScrollTextView) bindings[111]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[69]
            , (com.zenlavio.tingjian.widget.WaveView) bindings[113]
            , (com.zenlavio.tingjian.widget.WaveView) bindings[82]
            , (com.zenlavio.tingjian.widget.WaveView) bindings[99]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[114]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[83]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[124]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[135]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[100]
            , (com.stx.xhb.androidx.XBanner) bindings[39]
            );
        // Clears the binding tags that mapBindings used to find tagged views, so those tags are
        // free for other use. Every view in this run except the root later receives a listener,
        // image, text or visibility from executeBindings.
        this.areaEdit.setTag(null);
        this.areaInput.setTag(null);
        this.bgRoom.setTag(null);
        this.freeGiftView.setTag(null);
        this.ivBack.setTag(null);
        this.ivBoss.setTag(null);
        this.ivClose.setTag(null);
        this.ivEmoj.setTag(null);
        this.ivGift.setTag(null);
        this.ivHost.setTag(null);
        this.ivHostPkLeft.setTag(null);
        this.ivHostPkRight.setTag(null);
        this.ivHostStation.setTag(null);
        this.ivLock.setTag(null);
        this.ivMicOnOff.setTag(null);
        this.ivMicSofa.setTag(null);
        this.ivMicUp.setTag(null);
        this.ivOwner.setTag(null);
        this.ivPic.setTag(null);
        this.ivPkIntroduce.setTag(null);
        this.ivPrivateChat.setTag(null);
        this.ivRedpack.setTag(null);
        this.ivRoomCollect.setTag(null);
        this.ivRoomCollect2.setTag(null);
        this.ivRoomJump.setTag(null);
        this.ivRoomMenu.setTag(null);
        this.ivRoomMore.setTag(null);
        this.ivRoomMusic.setTag(null);
        this.ivRoomMusic2.setTag(null);
        this.ivRoomMusicStation.setTag(null);
        this.ivRoomNotice.setTag(null);
        this.ivRoomNotice2.setTag(null);
        this.ivRoomRank.setTag(null);
        this.layoutGameChoose.setTag(null);
        this.layoutGaming.setTag(null);
        this.layoutLoading.setTag(null);
        this.layoutMsgTip.setTag(null);
        this.layoutNotice.setTag(null);
        this.layoutPkExpand.setTag(null);
        this.layoutPkTitle.setTag(null);
        this.layoutPkUnexpand.setTag(null);
        // Slot 0 holds the layout root; it and slot 59 are the only views assigned in this class
        // rather than in the superclass.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Slot 59 is a tagged text view kept privately. Its only bound value is the shared click
        // listener.
        this.boundTextView59 = (android.widget.TextView) bindings[59];
        this.boundTextView59.setTag(null);
        this.tvChatAll.setTag(null);
        this.tvChatBullet.setTag(null);
        this.tvChatPrivate.setTag(null);
        this.tvGameRoomId.setTag(null);
        this.tvGameRoomName.setTag(null);
        this.tvGameUserCount.setTag(null);
        this.tvHostName.setTag(null);
        this.tvHostNamePkLeft.setTag(null);
        this.tvHostNameStation.setTag(null);
        this.tvMsgSend.setTag(null);
        this.tvOwnerHot.setTag(null);
        this.tvOwnerHotStation.setTag(null);
        this.tvOwnerId.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvOwnerTag.setTag(null);
        this.tvPkTimeCancel.setTag(null);
        this.tvRoomDelayTime.setTag(null);
        this.tvRoomJump.setTag(null);
        this.tvRoomUserCount.setTag(null);
        this.xBanner.setTag(null);
        // Attaches this binding to the root view so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // Sets the full-rebind bit and requests a rebind, so the first executeBindings fills every
        // bound view even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 instead of ORing into it. Since 0x10 is in every mask
     * executeBindings tests (0x11, 0x12, 0x14), the next pass rebinds the bean, host and click
     * groups with whatever the fields hold, null included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several setter
        // calls in a row collapse into one pass over the combined mask.
        requestRebind();
    }

    /**
     * Returns true while any bit is left in the mask, from a setter, a bean change or
     * invalidateAll, until the next executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to the matching typed setter: 7 host, 2 bean, 3 click, 24
     * util. An unknown id returns false and changes nothing. A known id with an object of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHost((com.zenlavio.tingjian.data.MicInfoBean) variable);
        }
        else if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.RoomBean) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setUtil((com.zenlavio.tingjian.util.ActivityUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the host seat, sets bit 0x2 under the lock, announces property 7 to observers of this
     * binding and requests a rebind. The next pass refreshes the three host avatars and the three
     * host names.
     */
    @Override
    public void setHost(@Nullable com.zenlavio.tingjian.data.MicInfoBean Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the field is stored; it moves observation from any previous
     * bean to this one at local field 0, and a null bean just drops it. Later notifications from
     * the bean then arrive in onFieldChange. The method then marks bit 0x1, announces property 2
     * and requests a rebind.
     */
    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.RoomBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4; on the next pass this listener is set on every clickable view in a single
     * block, or cleared from all of them when null.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the field; no dirty bit, property notification or rebind request follows.
     */
    @Override
    public void setUtil(@Nullable com.zenlavio.tingjian.util.ActivityUtils Util) {
        this.mUtil = Util;
    }

    /**
     * Local field 0 is the room bean registered in setBean. Any other index returns false, so no
     * rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zenlavio.tingjian.data.RoomBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the bean bit and returns true, which makes the
     * library schedule a rebind. Any other field id returns false, and the views keep their old
     * values until a later bean-level change or setter call.
     */
    private boolean onChangeBean(com.zenlavio.tingjian.data.RoomBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, then works only from the copy. A setter that runs
     * during the pass therefore sets bits for a later pass instead of being lost. Values are read
     * from the fields into locals first, then pushed to the views in three guarded groups: click
     * (0x14), host (0x12) and bean (0x11).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or 0, and those defaults are what the views receive
        // when the related variable is null.
        java.lang.String bossHotTextViewAndroidStringTvRoomHotAndBeanHotHeat = null;
        java.lang.String gameUserCountTextViewAndroidStringTvRoomGameUserCountAndB = null;
        // The fields are read once into locals so the whole pass works from one consistent set of
        // variables, even if a setter replaces a field meanwhile.
        com.zenlavio.tingjian.data.MicInfoBean host = mHost;
        com.zenlavio.tingjian.data.RoomBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        int beanHotHeat = 0;
        java.lang.String roomOwnerIdAndroidStringTvRoomGameRoomIdAndBe = null;
        int beanIsPassword1ViewVISIBLEViewGONE = 0;
        int beanDelayTime = 0;
        java.lang.String beanDelayTimeMs = null;
        java.lang.String bossIdTextViewAndroidStringTvRoomIdAndBeanRoom = null;
        int beanOnlineCount = 0;
        java.lang.String hostStationTextViewAndroidText = null;
        java.lang.String hostUserAvatarUrl = null;
        java.lang.String bossNameTextViewAndroidStringTvRoomNameAndBeanR = null;
        java.lang.String beanImage = null;
        java.lang.String beanRoomUid = null;
        int beanIsPassword = 0;
        java.lang.String bossTagTextViewAndroidStringTvRoomTagNameAndBe = null;
        com.zenlavio.tingjian.data.MicUserBean hostUser = null;
        boolean beanIsPassword1 = false;
        // The host group runs when the host bit or the full-rebind bit is set. A null host, or a
        // host whose user is null, leaves the name and avatar null, and those nulls go to all six
        // host views.
        if ((dirtyFlags & 0x12L) != 0) {

                if (host != null) {
                    // read host.user
                    hostUser = host.getUser();
                }


                if (hostUser != null) {
                    // read host.user.nickname
                    hostStationTextViewAndroidText = hostUser.getNickname();
                    // read host.user.avatar_url
                    hostUserAvatarUrl = hostUser.getAvatar_url();
                }
        }
        // The bean group runs on the bean bit or the full-rebind bit. For example, a bean with
        // hot_heat 35, delayTime 120, online_count 8 and room_uid "A1" yields "35", "120ms", "8"
        // and "ID:A1". The same uid also gets a fixed non-ASCII prefix for the game room id text.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null bean every read is skipped, so the texts below become "0", "0ms",
                // "0" and "ID:null" through Java string concatenation, and the lock view is
                // hidden.
                if (bean != null) {
                    // read bean.room_name
                    bossNameTextViewAndroidStringTvRoomNameAndBeanR = bean.getRoom_name();
                    // read bean.hot_heat
                    beanHotHeat = bean.getHot_heat();
                    // read bean.room_tag_name
                    bossTagTextViewAndroidStringTvRoomTagNameAndBe = bean.getRoom_tag_name();
                    // read bean.is_password
                    beanIsPassword = bean.is_password();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.delayTime
                    beanDelayTime = bean.getDelayTime();
                    // read bean.online_count
                    beanOnlineCount = bean.getOnline_count();
                    // read bean.room_uid
                    beanRoomUid = bean.getRoom_uid();
                }


                // read "" + bean.hot_heat
                bossHotTextViewAndroidStringTvRoomHotAndBeanHotHeat = ("" + beanHotHeat);

                // read bean.is_password == 1
                beanIsPassword1 = (beanIsPassword) == (1);
                // Bits 0x40 and 0x20 record which side of is_password == 1 was taken, but only in
                // the local copy, which is discarded when the pass ends. is_password 1 gives 0x40
                // and View.VISIBLE for the lock; 0 or any other value gives 0x20 and View.GONE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(beanIsPassword1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read bean.delayTime + "ms"
                beanDelayTimeMs = (beanDelayTime) + ("ms");
                // read "" + bean.online_count
                gameUserCountTextViewAndroidStringTvRoomGameUserCountAndB = ("" + beanOnlineCount);
                // read "ID:" + bean.room_uid
                bossIdTextViewAndroidStringTvRoomIdAndBeanRoom = ("ID:" + beanRoomUid);
                // read "\u623f\u95f4ID:" + bean.room_uid
                roomOwnerIdAndroidStringTvRoomGameRoomIdAndBe = ("\u623f\u95f4ID:" + beanRoomUid);
                // read bean.is_password == 1 ? View.VISIBLE : View.GONE
                beanIsPassword1ViewVISIBLEViewGONE = ((beanIsPassword1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The click group runs on the click bit or the full-rebind bit.
        if ((dirtyFlags & 0x14L) != 0) {

            // Every view in this block gets the same listener object, so one listener handles all
            // of them and can only tell them apart through the View passed to onClick.
            this.areaEdit.setOnClickListener(click);
            this.areaInput.setOnClickListener(click);
            this.bgRoom.setOnClickListener(click);
            this.freeGiftView.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.ivBoss.setOnClickListener(click);
            this.ivClose.setOnClickListener(click);
            this.ivEmoj.setOnClickListener(click);
            this.ivGift.setOnClickListener(click);
            this.ivHost.setOnClickListener(click);
            this.ivHostPkLeft.setOnClickListener(click);
            this.ivHostPkRight.setOnClickListener(click);
            this.ivHostStation.setOnClickListener(click);
            this.ivMicOnOff.setOnClickListener(click);
            this.ivMicSofa.setOnClickListener(click);
            this.ivMicUp.setOnClickListener(click);
            this.ivOwner.setOnClickListener(click);
            this.ivPic.setOnClickListener(click);
            this.ivPkIntroduce.setOnClickListener(click);
            this.ivPrivateChat.setOnClickListener(click);
            this.ivRedpack.setOnClickListener(click);
            this.ivRoomCollect.setOnClickListener(click);
            this.ivRoomCollect2.setOnClickListener(click);
            this.ivRoomJump.setOnClickListener(click);
            this.ivRoomMenu.setOnClickListener(click);
            this.ivRoomMore.setOnClickListener(click);
            this.ivRoomMusic.setOnClickListener(click);
            this.ivRoomMusic2.setOnClickListener(click);
            this.ivRoomMusicStation.setOnClickListener(click);
            this.ivRoomNotice.setOnClickListener(click);
            this.ivRoomNotice2.setOnClickListener(click);
            this.ivRoomRank.setOnClickListener(click);
            this.layoutGameChoose.setOnClickListener(click);
            this.layoutGaming.setOnClickListener(click);
            this.layoutLoading.setOnClickListener(click);
            this.layoutMsgTip.setOnClickListener(click);
            this.layoutNotice.setOnClickListener(click);
            this.layoutPkExpand.setOnClickListener(click);
            this.layoutPkTitle.setOnClickListener(click);
            this.layoutPkUnexpand.setOnClickListener(click);
            // The private slot-59 text view is wired here just like the superclass views.
            this.boundTextView59.setOnClickListener(click);
            this.tvChatAll.setOnClickListener(click);
            this.tvChatBullet.setOnClickListener(click);
            this.tvChatPrivate.setOnClickListener(click);
            this.tvMsgSend.setOnClickListener(click);
            this.tvPkTimeCancel.setOnClickListener(click);
            this.tvRoomJump.setOnClickListener(click);
            this.tvRoomUserCount.setOnClickListener(click);
            this.xBanner.setOnClickListener(click);
        }
        // The single host seat feeds three avatar views and three name views, the plain, PK-left
        // and station variants. Both adapters receive the value as read, null included.
        if ((dirtyFlags & 0x12L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivHost, hostUserAvatarUrl);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivHostPkLeft, hostUserAvatarUrl);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivHostStation, hostUserAvatarUrl);
            com.zenlavio.tingjian.adapter.TextAdapter.seatName(this.tvHostName, hostStationTextViewAndroidText);
            com.zenlavio.tingjian.adapter.TextAdapter.seatName(this.tvHostNamePkLeft, hostStationTextViewAndroidText);
            com.zenlavio.tingjian.adapter.TextAdapter.seatName(this.tvHostNameStation, hostStationTextViewAndroidText);
        }
        // The bean group pushes the values derived above; several views share one value.
        if ((dirtyFlags & 0x11L) != 0) {

            // The lock icon's visibility comes from is_password alone: shown only when it equals
            // 1.
            this.ivLock.setVisibility(beanIsPassword1ViewVISIBLEViewGONE);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivOwner, beanImage);
            // The game room id text uses the prefixed uid, while tvOwnerId below uses the "ID:"
            // form of the same uid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameRoomId, roomOwnerIdAndroidStringTvRoomGameRoomIdAndBe);
            // room_name feeds both tvGameRoomName and tvOwnerName, so one change to it updates
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameRoomName, bossNameTextViewAndroidStringTvRoomNameAndBeanR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameUserCount, gameUserCountTextViewAndroidStringTvRoomGameUserCountAndB);
            // The hot value is shown unchanged in two views, the plain owner one and the station
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerHot, bossHotTextViewAndroidStringTvRoomHotAndBeanHotHeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerHotStation, bossHotTextViewAndroidStringTvRoomHotAndBeanHotHeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerId, bossIdTextViewAndroidStringTvRoomIdAndBeanRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, bossNameTextViewAndroidStringTvRoomNameAndBeanR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerTag, bossTagTextViewAndroidStringTvRoomTagNameAndBe);
            // Shows delayTime with an "ms" suffix, for example "120ms", or "0ms" when the bean is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDelayTime, beanDelayTimeMs);
            // online_count feeds tvGameUserCount and this view, which also carries the shared
            // click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomUserCount, gameUserCountTextViewAndroidStringTvRoomGameUserCountAndB);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): host
        flag 2 (0x4L): click
        flag 3 (0x8L): util
        flag 4 (0x10L): null
        flag 5 (0x20L): bean.is_password == 1 is false
        flag 6 (0x40L): bean.is_password == 1 is true
    flag mapping end*/
}
