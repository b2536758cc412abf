package com.zenlavio.tingjian;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. The static lookup table maps layout resource ids to internal layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 383 equals the number of put calls below: lines for values 1 through 383, one
   * entry each. With that capacity the array never has to grow while the static block runs. Adding
   * a layout without raising this number still works, because SparseIntArray grows on demand, but
   * it costs one reallocation and copy.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(383);
  static {
    // Internal ids start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that is
    // absent. So a lookup result of 0 always means "this layout is not in the table", and no real
    // layout can be confused with a miss. Keep 0 unused if entries are renumbered.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_account_bind, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_account_package, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_account_phone_bind, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_active_user_choose, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_all_rank, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_all_rank_rule, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_apply_sign, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_certify, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_charge, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_chat, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_common, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_common_web, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_complete_info, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_contact, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_contacts, 15);
    // activity_crtstal_exchange and activity_crystal_detail (next line) are different resource
    // names, each with its own key and id. The spelling of each name must match the layout file
    // exactly, or the R.layout reference will not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_crtstal_exchange, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_crystal_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_destory, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_diamond_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_dynamic_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_dynamic_publish, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_edit_user_info, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_edit_user_name_introduce, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_egg_introduce, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_family_code, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_family_lock_code, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_family_lock_set, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_friend, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gashapon, 29);
    // Layouts with a _fix suffix, such as activity_gashapon_fix here, are separate resources. Each
    // gets its own internal id (30) alongside the unsuffixed layout (29), so looking up one never
    // returns the other's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gashapon_fix, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gift_merge, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gift_merge_notice, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gift_receive_not, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gift_receive_not_fix, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_goods_send, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_guard_relation_introduce, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_guild_apply, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_guild_edit, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_guild_rank, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_guild_room, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_history, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_home, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_html, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_invite, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_invite_data, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_invite_introduce, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_invite_record, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_invoice, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_level, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_login, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_music_choose, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_my_party, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_my_setting, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_my_sign, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_my_voice, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_open_party, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_party_room, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_password_set, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_phone_bind, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_phone_verify, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_pk_room_choose, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_preview_img, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_preview_video, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_question, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_red_packet_create, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_red_packet_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_red_packet_introduce, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_report, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_background, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_background_setting, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_guard_rank, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_manage, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_name, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_notice, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_password, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_rank, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_setting, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_user_rank, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_search, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_service_center, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_sign_manager, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_sms_code_verify, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_soul, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_soul_match, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_soul_record, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_sound_mode, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_splash, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_statistics, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_statistics_mall, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_statistics_mall_to_check, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_store, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_super_gift, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_super_introduce, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_task, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_third_part, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_to_sign, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_follow, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_follow_choose, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_guard_relation, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_guard_relation_detail, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_info, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_info_fix, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_square, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_vip, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_voice_report, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_wx_bind, 108);
    // The dialog_ layouts begin here at id 109, directly after the last activity_ entry at 108.
    // The prefixes only reflect alphabetical ordering. The lookup does not treat activity, dialog,
    // fragment or item layouts differently; all share one numbering range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_advance_gift_introduce, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_audio_play, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_charge_choose, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_charge_task, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_coin_exchange, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_coin_exchange_fix, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_common_choose, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_common_share, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_common_text, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_crystal_exchange, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_custom_emoj, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_diamond_gift, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_diamond_gift_count_down, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_diamond_gift_result, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_energy_box, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_energy_box_create, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_energy_box_tip, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_energy_log, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_energy_success, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_first_charge, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_friend_playing, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_game_choose, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_count, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_rank, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_rank_fix, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_record, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_record_fix, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_result, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_rule, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gender_choose, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gift_merge_introduce, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_goods_buy, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_guard_relation, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_invite_introduce, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_login_tip, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_main_active, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_mic_apply, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_official_account, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pic_choose, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pk_cancel_confirm_msg, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pk_introduce, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pk_invite, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pk_invite_msg, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pk_tip, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_prop_buy, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_red_packet, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_red_packet_join_open, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_red_packet_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_bullet, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_bullet_rule, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_chat, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_chat_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_emoj, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_extension, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_funds_tip, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_gift, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_gift_record, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_guard, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_menu, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_mic, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_more, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_music_add, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_music_full, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_music_normal, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_notice, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_online, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_password, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_seat_operation, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_share, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_user_info, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_user_info_fix, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_sign_home, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_update, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_user_follow, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_user_gift, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_week_gift, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_welcome_tip, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_young_mode, 186);
    // fragment_ layouts begin at id 187, right after dialog_young_mode at 186. As with the other
    // groups, the value is the layout's position in the sorted list, so 187 is the 187th entry
    // counted from 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_account, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_all_rank, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_all_rank_child, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_all_rank_cp, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_chat, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_dynamic, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_emoj_child, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_extension, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gashapon, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gashapon_fix, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gift, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gift_child, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gift_vertical, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gift_wall_car, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_home, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_house, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_mall, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_mall_qualified_info, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_mine, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_my_sign, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_my_sign_host, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_package, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_party, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_party_home, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_room, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_room_rank, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_room_user_rank, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_square, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_square_party, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_statistics_detail, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_statistics_detail_data, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_store, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_user_info_dynamic, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_user_info_fans, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_user_info_video, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_vip_rule, 222);
    // item_ layouts begin at id 223, right after fragment_vip_rule at 222. This is the largest
    // group: 158 entries, ids 223 through 380.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_account_bind, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_account_room, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_active_user_choose, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_advance_gift, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_advance_gift_child, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_all_rank, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_black_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_box_card, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_charge, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_charge_pay_type, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_emoji, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_follow, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_interaction_attention, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_interaction_notice, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_private_msg, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_system_msg, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_system_official, 239);
    // item_choose_common (240) and item_common_choose (241) have similar names but are two
    // distinct layouts with distinct ids. Merging or renaming one must not drop the other's entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_choose_common, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_common_choose, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_common_filter, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_common_share, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_contacts, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_cp_rank, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_detail_diamond_crystal, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_dynamic_image, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_emoj_indicator, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_emoji_text, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_energy, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_energy_log, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_flipper_super_gift, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_flipper_text, 253);
    // item_friens_follow, item_friens_playing and item_friens_visitor are used with these exact
    // spellings. The R.layout field names follow the resource file names, so the spelling here
    // must match those files.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_friens_follow, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_friens_playing, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_friens_visitor, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_game_config, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_game_seat, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_count, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_count_fix, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_day_rank, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_day_rank_fix, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_gift, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_gift_fix, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_gift_introduce, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_record, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_record_fix, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_count, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_float, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_merge, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_merge_config, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_mic_user, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_package, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_receive_car, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_receive_not, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_record, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_goods_head_wear, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_goods_package, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_goods_sku, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guard_image, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guard_relation, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guard_relation_introduce, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guard_user, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guild_fund_user, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guild_manager, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guild_manager_add, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guild_rank, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guild_room, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_home_tab, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_invite_record, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_invite_reward, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_invite_rule, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_invoice, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_level, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_level_medal, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_main_active, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_main_expansion, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_main_expansion_img, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_main_house, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_medal_big_img, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_medal_img, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_medal_in_room_user, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_mine_contact, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_mine_fun, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_mine_fun_grid, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_mine_set, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_msg_chat, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_msg_system, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_my_party_room, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_my_sign_time, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_party_history, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_party_home_filter, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_party_hot, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_party_recommend, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_pk_choose, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_pk_time_choose, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_pk_user_detail_left, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_pk_user_detail_right, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_pk_user_simple, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_prop_in_mall, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_prop_package, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_publish, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_rank_filter, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_red_packet, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_red_packet_gift, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_red_packet_log, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_report_proof, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_report_reason, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_bg, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_detail, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_emoj, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_extension, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_fun, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_guard, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_kick, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_manage_forbidden_list, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_manage_kick_list, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_manager_forbid_chat, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_menu, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_mic_apply, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_msg, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_music, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_online_new_user, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_online_user, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_pk_seat, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_rank, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_seat, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_share, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_search_normal, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_service_center_choose, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_sign_manager, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_sign_time_filter, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_soul_record, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_soul_user, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_square_comment, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_square_dynamic, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_statistics_detail, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_statistics_indicator, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_statistics_mall, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_statistics_title_indicator, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_store_indicator, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_store_indicator_fix, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_super_gift, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_task_each, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_task_sign, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_text_filter, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_text_filter_home, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_card_album, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_fans, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_follow, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_guard_relation, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_recommend, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_relation_in_detail, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_relation_progress, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_square, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_video, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_vip_rule, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_week_gift, 379);
    // item_week_gift_for_roomuserdialog (380) is a separate layout from item_week_gift (379), even
    // though its name extends it. Both need their own entry for a lookup on either to succeed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_week_gift_for_roomuserdialog, 380);
    // layout_float and the two pickerview_ entries sort after every item_ name, so they take the
    // last ids, 381 to 383. Adding a layout whose name sorts before these would push them up by
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.layout_float, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.pickerview_custom, 382);
    // This is the last entry, and its value 383 must match the capacity passed to the
    // SparseIntArray constructor above. When entries are added or removed, update both so that the
    // highest value equals the entry count and the capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.pickerview_custom_show_time, 383);
  }
}
