/*
 * Fills a caller-supplied list with a fixed, hard-coded set of audio tracks, each paired with a
 * display title. The constructor only stores the caller's list. `populate` then makes one
 * `SongCatalog.addSong` call per track, passing a title literal, a bundled `.mp3` file name
 * literal and that same list, in exactly the order written. No other state exists, and nothing
 * here reads or returns the list afterwards, so the caller sees the result through its own
 * reference. The constructor must run before `populate`, which checks nothing first and repeats
 * every call each time it runs.
 */
package app.garnenix.ui;

import app.garnenix.ui.model.OpeningSong;
import app.core.audio.catalog.SongCatalog;
import java.util.List;

/**
 * Holds no track data of its own beyond the list reference. Every track definition lives as
 * literal arguments inside `populate`, so adding, renaming or removing a track means editing a
 * call there.
 */
public class OpeningPlaylist {
    /**
     * Public and not final, so outside code can read it or assign a different list at any time.
     * `populate` reads this field at each of its calls rather than caching it once, so whichever
     * list is assigned here when a call runs is the one handed to `SongCatalog`.
     */
    public List<OpeningSong> songs;

    /**
     * Stores the caller's list by plain assignment, with no copy, so this object and the caller
     * share one list, and anything the `addSong` calls do to it is visible through the caller's
     * reference. A null argument is accepted without a check; what `populate` then does depends on
     * how `SongCatalog.addSong` treats a null list.
     */
    public OpeningPlaylist(List<OpeningSong> songs) {
        this.songs = songs;
    }

    // Adds every bundled track, paired with its series title, to the song list.
    public void populate() {
        // Every call has the same three arguments: a display title, a file name ending in `.mp3`,
        // then the shared list. Title and file name are independent literals, so renaming a track
        // means editing both. Titles that begin with a digit, as here, are paired with file names
        // that begin with an underscore, and the name is passed exactly as written.
        SongCatalog.addSong("07-Ghost", "_07_ghost_op.mp3", songs);

        // The only link between this call and the next is the identical title string. Nothing here
        // normalises case, spacing or punctuation, so a second call counts as the same title only
        // when its string matches character for character.
        SongCatalog.addSong("11Eyes", "_11eyes_ed.mp3", songs);
        SongCatalog.addSong("11Eyes", "_11eyes_op.mp3", songs);

        // The `ed1` and `op1` markers are just part of the literal file name and are never parsed
        // here. Among a title's tracks, which one reaches `addSong` first is decided only by which
        // call is written first.
        SongCatalog.addSong("3-gatsu no Lion", "_3_gatsu_no_lion_ed1.mp3", songs);
        SongCatalog.addSong("3-gatsu no Lion", "_3_gatsu_no_lion_op1.mp3", songs);

        // Some file names carry no `op` or `ed` marker at all, this one among them. Any code that
        // tells track kinds apart cannot count on a marker being present in the name it received
        // from these calls.
        SongCatalog.addSong("5 Centimeters per Second", "_5_centimeters_per_second.mp3", songs);

        // Within a title, calls mostly follow the alphabetical order of their file names, which
        // puts `ed` before `op` as in this pair. Keeping that pattern when inserting a track keeps
        // neighbouring calls easy to compare.
        SongCatalog.addSong("91 Days", "_91_days_ed.mp3", songs);
        SongCatalog.addSong("91 Days", "_91_days_op.mp3", songs);

        // Titles run in roughly alphabetical order, with digit-led titles first. The sequence is
        // kept by hand, and `populate` sorts nothing, so a new call's position in the source is
        // the position at which it reaches `addSong`.
        SongCatalog.addSong("A Silent Voice", "a_silent_voice.mp3", songs);

        SongCatalog.addSong("Abenobashi Mahou Shoutengai", "abenobashi_mahou_shoutengai_op.mp3", songs);

        // Titles may carry colons, digits and extra words that file names drop. Here the file name
        // keeps only a short prefix of the title, so a file name cannot be rebuilt from its title
        // and both literals must be copied exactly.
        SongCatalog.addSong("ACCA: 13-ku Kansatsu-ka", "acca_13_op.mp3", songs);

        // Three consecutive calls share this title. Their file names differ only by suffix, and
        // each receives the same list, so the number of calls written for a title is the number of
        // times `addSong` sees it.
        SongCatalog.addSong("Accel World", "accel_world_ed1.mp3", songs);
        SongCatalog.addSong("Accel World", "accel_world_op.mp3", songs);
        SongCatalog.addSong("Accel World", "accel_world_op2.mp3", songs);

        SongCatalog.addSong("Air Gear", "air_gear_op.mp3", songs);

        // The `_2_` inside this file name does not appear in the title string. Tracks from
        // numbered seasons can therefore sit under a base title, and the file name alone shows the
        // difference.
        SongCatalog.addSong("Ajin: Demi-Human", "ajin_demi_human_2_ed.mp3", songs);

        SongCatalog.addSong("Akame ga Kill!", "akame_ga_kill_op1.mp3", songs);

        SongCatalog.addSong("Aldnoah Zero", "aldnoah_zero_ed2.mp3", songs);

        SongCatalog.addSong("Amagi Brilliant Park", "amagi_brilliant_park_op.mp3", songs);

        SongCatalog.addSong("Angel Beats!", "angel_beats_op.mp3", songs);

        SongCatalog.addSong("Ano Natsu de Matteru", "ano_natsu_de_matteru_op.mp3", songs);

        SongCatalog.addSong("Anohana: The Flower We Saw That Day", "anohana_ed.mp3", songs);

        SongCatalog.addSong("Another", "another_op.mp3", songs);

        SongCatalog.addSong("Area no Kishi", "area_no_kishi_op.mp3", songs);

        SongCatalog.addSong("Aria the Origination", "aria_the_origination_ed.mp3", songs);

        SongCatalog.addSong("Ashita no Joe", "ashita_no_joe_op.mp3", songs);

        SongCatalog.addSong("Assassination Classroom", "assassination_classroom_op1.mp3", songs);

        // The `ed2` call is written before the plain `op` call because `ed` sorts before `op`. The
        // written order, not the suffix number, decides which call runs first.
        SongCatalog.addSong("Attack on Titan", "attack_on_titan_ed2.mp3", songs);
        SongCatalog.addSong("Attack on Titan", "attack_on_titan_op.mp3", songs);

        // This pair follows the same `ed`-then-`op` pattern, with matching title strings so both
        // calls share one title.
        SongCatalog.addSong("Azumanga Daioh", "azumanga_daioh_ed.mp3", songs);
        SongCatalog.addSong("Azumanga Daioh", "azumanga_daioh_op.mp3", songs);

        SongCatalog.addSong("Baccano!", "baccano_op.mp3", songs);

        SongCatalog.addSong("Baka to Test to Shoukanjuu", "baka_to_test_to_shoukanjuu_op.mp3", songs);

        SongCatalog.addSong("Bakemonogatari", "bakemonogatari_op4.mp3", songs);

        SongCatalog.addSong("Baki", "baki_op.mp3", songs);

        // Underscore placement around numbers is not uniform: `op_1` here beside `s3_ed` on the
        // next call. Each literal must match its bundled file byte for byte, since nothing here
        // formats, pads or checks the name before passing it on.
        SongCatalog.addSong("Bakuman", "bakuman_op_1.mp3", songs);
        SongCatalog.addSong("Bakuman", "bakuman_s3_ed.mp3", songs);

        SongCatalog.addSong("Ballroom e Youkoso", "ballroom_e_youkoso_op2.mp3", songs);

        SongCatalog.addSong("Bamboo Blade", "bamboo_blade_ed.mp3", songs);

        SongCatalog.addSong("Banana Fish", "banana_fish_op.mp3", songs);

        SongCatalog.addSong("BanG Dream!", "bang_dream_op1.mp3", songs);

        SongCatalog.addSong("Barakamon", "barakamon_ed.mp3", songs);
        SongCatalog.addSong("Barakamon", "barakamon_op.mp3", songs);

        SongCatalog.addSong("Beck: Mongolian Chop Squad", "beck_mongolian_chop_squad_op.mp3", songs);

        SongCatalog.addSong("Beelzebub", "beelzebub_op1.mp3", songs);

        SongCatalog.addSong("Berserk", "berserk_op.mp3", songs);

        SongCatalog.addSong("Black Butler", "black_butler_op2.mp3", songs);

        SongCatalog.addSong("Black Clover", "black_clover_op7.mp3", songs);

        SongCatalog.addSong("Black Lagoon", "black_lagoon_op.mp3", songs);

        SongCatalog.addSong("Black Rock Shooter", "black_rock_shooter_op.mp3", songs);

        // Numbered suffixes in this block are written in numeric order (`ed_1`, `ed_3`, `ed_17`),
        // which differs from plain text order. Sorted as strings, `ed_17` would come before `ed_3`
        // because the character '1' is less than '3'. Anything that re-sorts these names by text
        // would change their order.
        SongCatalog.addSong("Bleach", "bleach_ed_1.mp3", songs);
        SongCatalog.addSong("Bleach", "bleach_ed_3.mp3", songs);
        SongCatalog.addSong("Bleach", "bleach_ed_17.mp3", songs);
        // The `op13` file follows the three `ed` files under the same title, again keeping `ed`
        // ahead of `op` in the written sequence.
        SongCatalog.addSong("Bleach", "bleach_op13.mp3", songs);

        SongCatalog.addSong("Blend S", "blend_s_op.mp3", songs);

        SongCatalog.addSong("Blood+", "blood_plus_op3.mp3", songs);

        SongCatalog.addSong("Blue Dragon", "blue_dragon_op.mp3", songs);

        SongCatalog.addSong("Blue Exorcist", "blue_exorcist_op.mp3", songs);

        // The title is much longer than the file prefix, which keeps only its first word. Three
        // calls share the title string, and the `ed_2` and `ed_5` calls come before `op_1`.
        SongCatalog.addSong("Boruto: Naruto Next Generations", "boruto_ed_2.mp3", songs);
        SongCatalog.addSong("Boruto: Naruto Next Generations", "boruto_ed_5.mp3", songs);
        SongCatalog.addSong("Boruto: Naruto Next Generations", "boruto_op_1.mp3", songs);

        SongCatalog.addSong("Btooom!", "btooom_ed.mp3", songs);
        SongCatalog.addSong("Btooom!", "btooom_op.mp3", songs);

        SongCatalog.addSong("Bungou Stray Dogs", "bungou_stray_dogs_ed.mp3", songs);

        SongCatalog.addSong("Canaan", "canaan_op.mp3", songs);

        SongCatalog.addSong("Captain Tsubasa", "captain_tsubasa_op.mp3", songs);

        SongCatalog.addSong("Cardcaptor Sakura", "cardcaptor_sakura_op2.mp3", songs);

        SongCatalog.addSong("Carnival Phantasm", "carnival_phantasm_op.mp3", songs);

        SongCatalog.addSong("Charlotte", "charlotte_op.mp3", songs);

        SongCatalog.addSong("Chihayafuru", "chihayafuru_op.mp3", songs);

        SongCatalog.addSong("Chrono Crusade", "chrono_crusade_op.mp3", songs);

        SongCatalog.addSong("Chuunibyou demo Koi ga Shitai!", "chuunibyou_demo_koi_ga_shitai_op.mp3", songs);

        SongCatalog.addSong("Citrus", "citrus_ed.mp3", songs);
        SongCatalog.addSong("Citrus", "citrus_op.mp3", songs);

        SongCatalog.addSong("City Hunter", "city_hunter_op1.mp3", songs);

        // These two titles are separate strings, one extending the other, so their tracks carry
        // different titles even though one title begins with the other.
        SongCatalog.addSong("Clannad", "clannad_op.mp3", songs);
        SongCatalog.addSong("Clannad: After Story", "clannad_after_story_op.mp3", songs);

        SongCatalog.addSong("Claymore", "claymore_ed.mp3", songs);
        SongCatalog.addSong("Claymore", "claymore_op.mp3", songs);

        // The second call keeps the base title while its file name carries an `r2` marker. A
        // sequel's track is filed here under the parent title string, and only the file name tells
        // them apart.
        SongCatalog.addSong("Code Geass", "code_geass_op.mp3", songs);
        SongCatalog.addSong("Code Geass", "code_geass_r2_op2.mp3", songs);

        SongCatalog.addSong("Cowboy Bebop", "cowboy_bebop_ed.mp3", songs);
        SongCatalog.addSong("Cowboy Bebop", "cowboy_bebop_op.mp3", songs);

        SongCatalog.addSong("Cross Game", "cross_game_op.mp3", songs);

        SongCatalog.addSong("Daily Lives of High School Boys", "daily_lives_of_high_school_boys_op.mp3", songs);

        SongCatalog.addSong("Danganronpa: The Animation", "danganronpa_the_animation_op.mp3", songs);

        SongCatalog.addSong("DanMachi", "danmachi_op1.mp3", songs);

        SongCatalog.addSong("Darker than Black", "darker_than_black_op1.mp3", songs);

        SongCatalog.addSong("Darling in the Franxx", "darling_in_the_franxx_ed5.mp3", songs);

        SongCatalog.addSong("Date A Live", "date_a_live_op.mp3", songs);

        SongCatalog.addSong("Deadman Wonderland", "deadman_wonderland_op.mp3", songs);

        // Three calls share this title: one `ed_2` and two `op` files. They are written `ed`
        // first, then `op_1` before `op_2`.
        SongCatalog.addSong("Death Note", "death_note_ed_2.mp3", songs);
        SongCatalog.addSong("Death Note", "death_note_op_1.mp3", songs);
        SongCatalog.addSong("Death Note", "death_note_op_2.mp3", songs);

        SongCatalog.addSong("Death Parade", "death_parade_ed.mp3", songs);
        SongCatalog.addSong("Death Parade", "death_parade_op.mp3", songs);

        SongCatalog.addSong("Demon Slayer: Kimetsu no Yaiba", "demon_slayer_kimetsu_no_yaiba_op.mp3", songs);

        SongCatalog.addSong("Dennou Coil", "dennou_coil_op.mp3", songs);

        SongCatalog.addSong("Detective Conan", "detective_conan_op35.mp3", songs);

        SongCatalog.addSong("Detroit Metal City", "detroit_metal_city_op.mp3", songs);

        SongCatalog.addSong("Devilman: Crybaby", "devilman_crybaby_op.mp3", songs);

        SongCatalog.addSong("Diamond no Ace", "diamond_no_ace_op5.mp3", songs);

        SongCatalog.addSong("Digimon Adventure", "digimon_adventure_op.mp3", songs);

        SongCatalog.addSong("Dimension W", "dimension_w_op.mp3", songs);

        SongCatalog.addSong("Domestic na Kanojo", "domestic_na_kanojo_ed.mp3", songs);
        SongCatalog.addSong("Domestic na Kanojo", "domestic_na_kanojo_op.mp3", songs);

        SongCatalog.addSong("Dororo", "dororo_ed2.mp3", songs);

        SongCatalog.addSong("Dragon Ball GT", "dragon_ball_gt_op.mp3", songs);

        SongCatalog.addSong("Dragon Ball Z", "dragon_ball_z_op.mp3", songs);

        SongCatalog.addSong("Drifters", "drifters_ed.mp3", songs);
        SongCatalog.addSong("Drifters", "drifters_op.mp3", songs);

        SongCatalog.addSong("Durarara!!", "durarara_op1.mp3", songs);
        SongCatalog.addSong("Durarara!!", "durarara_op2.mp3", songs);

        // A title containing a period and a space is passed unchanged. Its file name turns both
        // the period and the space into underscores (`dr_stone`).
        SongCatalog.addSong("Dr. Stone", "dr_stone_ed2.mp3", songs);

        // The title's period and hyphen become underscores in the file prefix (`d_gray_man`). The
        // two calls differ only by the `op` and `op3` suffixes.
        SongCatalog.addSong("D.Gray-man", "d_gray_man_op.mp3", songs);
        SongCatalog.addSong("D.Gray-man", "d_gray_man_op3.mp3", songs);

        SongCatalog.addSong("Eden of the East", "eden_of_the_east_op.mp3", songs);

        SongCatalog.addSong("Ef: A Tale of Memories", "ef_a_tale_of_memories_op1.mp3", songs);

        SongCatalog.addSong("El Cazador de la Bruja", "el_cazador_de_la_bruja_op.mp3", songs);

        SongCatalog.addSong("Elfen Lied", "elfen_lied_op.mp3", songs);

        SongCatalog.addSong("Erased", "erased_ed.mp3", songs);
        SongCatalog.addSong("Erased", "erased_op.mp3", songs);

        SongCatalog.addSong("Ergo Proxy", "ergo_proxy_ed.mp3", songs);
        SongCatalog.addSong("Ergo Proxy", "ergo_proxy_op1.mp3", songs);

        SongCatalog.addSong("Eromanga Sensei", "eromanga_sensei_ed.mp3", songs);
        SongCatalog.addSong("Eromanga Sensei", "eromanga_sensei_op.mp3", songs);

        SongCatalog.addSong("Eureka Seven", "eureka_seven_op1.mp3", songs);

        SongCatalog.addSong("Eyeshield 21", "eyeshield_21_op2.mp3", songs);

        SongCatalog.addSong("Fairy Tail", "fairy_tail_op_1.mp3", songs);

        // The slash in the title is replaced by an underscore in the file name. The next call's
        // title extends this one with a separator, so it is a distinct title string.
        SongCatalog.addSong("Fate/stay night", "fate_stay_night_ed.mp3", songs);
        // This call is wrapped over two source lines only for length. Its arguments are the same
        // three kinds as every other call.
        SongCatalog.addSong("Fate/stay night - Unlimited Blade Works",
                "fate_stay_night_unlimited_blade_works_op2.mp3", songs);

        SongCatalog.addSong("Fate/Zero", "fate_zero_ed_1.mp3", songs);
        SongCatalog.addSong("Fate/Zero", "fate_zero_op_2.mp3", songs);

        SongCatalog.addSong("Fire Force", "fire_force_op.mp3", songs);

        SongCatalog.addSong("FLCL", "flcl_ed.mp3", songs);

        SongCatalog.addSong("Fractale", "fractale_ed.mp3", songs);

        SongCatalog.addSong("Free!", "free_op.mp3", songs);

        SongCatalog.addSong("Fruits Basket", "fruits_basket_op.mp3", songs);

        SongCatalog.addSong("Full Metal Panic!", "full_metal_panic_op.mp3", songs);

        SongCatalog.addSong("Full Moon wo Sagashite", "full_moon_wo_sagashite_op1.mp3", songs);

        // Brotherhood and the original series use different title strings and different file
        // prefixes, so their tracks are never grouped together here. The two Brotherhood calls are
        // written before the three original-series calls, and both are wrapped across lines for
        // length only.
        SongCatalog.addSong("Fullmetal Alchemist: Brotherhood", "fullmetal_alchemist_brotherhood_op_1.mp3",
                songs);
        SongCatalog.addSong("Fullmetal Alchemist: Brotherhood", "fullmetal_alchemist_brotherhood_op_3.mp3",
                songs);
        // The original series' tracks are ordered `ed_3`, `op_1`, `op_4`, following the same
        // `ed`-before-`op` and ascending-number pattern as other titles.
        SongCatalog.addSong("Fullmetal Alchemist", "fullmetal_alchemist_ed_3.mp3", songs);
        SongCatalog.addSong("Fullmetal Alchemist", "fullmetal_alchemist_op_1.mp3", songs);
        SongCatalog.addSong("Fullmetal Alchemist", "fullmetal_alchemist_op_4.mp3", songs);

        SongCatalog.addSong("Gabriel DropOut", "gabriel_dropout_op.mp3", songs);

        SongCatalog.addSong("Gakusen Toshi Asterisk", "gakusen_toshi_asterisk_op2.mp3", songs);

        SongCatalog.addSong("Gangsta", "gangsta_op.mp3", songs);

        SongCatalog.addSong("Gantz", "gantz_ed.mp3", songs);

        SongCatalog.addSong("GATE", "gate_op1.mp3", songs);

        SongCatalog.addSong("Gekkan Shoujo Nozaki-kun", "gekkan_shoujo_nozaki_kun_op.mp3", songs);

        SongCatalog.addSong("Genshiken", "genshiken_op.mp3", songs);

        // Both file names spell out the full title in lowercase with underscores, unlike titles
        // whose file names are shortened. The colon in the title is simply dropped.
        SongCatalog.addSong("Ghost in the Shell: Stand Alone Complex", "ghost_in_the_shell_stand_alone_complex_ed.mp3", songs);
        SongCatalog.addSong("Ghost in the Shell: Stand Alone Complex", "ghost_in_the_shell_stand_alone_complex_op.mp3", songs);

        SongCatalog.addSong("Giant Killing", "giant_killing_ed.mp3", songs);

        SongCatalog.addSong("Ginga Eiyuu Densetsu", "ginga_eiyuu_densetsu_op3.mp3", songs);

        // Here `ed_17` is written before `op13`. The numbers belong to different kinds of track
        // and are not compared with each other anywhere in this method.
        SongCatalog.addSong("Gintama", "gintama_ed_17.mp3", songs);
        SongCatalog.addSong("Gintama", "gintama_op13.mp3", songs);

        SongCatalog.addSong("Gin no Guardian", "gin_no_guardian_ed.mp3", songs);

        SongCatalog.addSong("Gin no Saji", "gin_no_saji_op1.mp3", songs);

        SongCatalog.addSong("Given", "given_ed.mp3", songs);

        SongCatalog.addSong("Glass Mask", "glass_mask_op2.mp3", songs);

        SongCatalog.addSong("Goblin Slayer", "goblin_slayer_op.mp3", songs);

        SongCatalog.addSong("Golden Boy", "golden_boy_op.mp3", songs);

        SongCatalog.addSong("Golden Time", "golden_time_ed2.mp3", songs);

        SongCatalog.addSong("Gosick", "gosick_ed2.mp3", songs);

        SongCatalog.addSong("Grand Blue", "grand_blue_op.mp3", songs);

        SongCatalog.addSong("Grave of the Fireflies", "grave_of_the_fireflies.mp3", songs);

        SongCatalog.addSong("Great Teacher Onizuka", "great_teacher_onizuka_ed2.mp3", songs);
        SongCatalog.addSong("Great Teacher Onizuka", "great_teacher_onizuka_op2.mp3", songs);

        SongCatalog.addSong("Grisaia no Kajitsu", "grisaia_no_kajitsu_ed2.mp3", songs);

        SongCatalog.addSong("Guilty Crown", "guilty_crown_ed1.mp3", songs);
        SongCatalog.addSong("Guilty Crown", "guilty_crown_op2.mp3", songs);

        SongCatalog.addSong("Gungrave", "gungrave_ed.mp3", songs);

        SongCatalog.addSong("Gunslinger Girl", "gunslinger_girl_ed.mp3", songs);
        SongCatalog.addSong("Gunslinger Girl", "gunslinger_girl_op.mp3", songs);

        // This title extends an earlier title string, so it is a separate title, and its file name
        // likewise extends that title's file prefix.
        SongCatalog.addSong("Gunslinger Girl: II Teatrino", "gunslinger_girl_ii_teatrino_op.mp3", songs);

        // The file name keeps only the first word of the title, another case where the file name
        // must be copied rather than derived.
        SongCatalog.addSong("Guyver: The Bioboosted Armor", "guyver_op.mp3", songs);

        SongCatalog.addSong("Haikyuu!!", "haikyuu_ed1.mp3", songs);
        SongCatalog.addSong("Haikyuu!!", "haikyuu_op1.mp3", songs);

        // The base title and its longer "New Challenger" title are separate strings, each with its
        // own call, so their tracks carry different titles.
        SongCatalog.addSong("Hajime no Ippo", "hajime_no_ippo_ed_1.mp3", songs);

        SongCatalog.addSong("Hajime no Ippo: New Challenger", "hajime_no_ippo_new_challenger_op_1.mp3", songs);

        SongCatalog.addSong("Handa-kun", "handa_kun_ed.mp3", songs);
        SongCatalog.addSong("Handa-kun", "handa_kun_op.mp3", songs);

        SongCatalog.addSong("Happy Sugar Life", "happy_sugar_life_op.mp3", songs);

        SongCatalog.addSong("Hataraku Maou-sama!", "hataraku_maou_sama_ed.mp3", songs);

        SongCatalog.addSong("Hataraku Saibou", "hataraku_saibou_op.mp3", songs);

        SongCatalog.addSong("Hayate no Gotoku!", "hayate_no_gotoku_op3.mp3", songs);

        SongCatalog.addSong("Hellsing", "hellsing_op.mp3", songs);

        SongCatalog.addSong("Hellsing Ultimate", "hellsing_ultimate_ed6.mp3", songs);

        SongCatalog.addSong("Hibike! Euphonium", "hibike_euphonium_op.mp3", songs);

        SongCatalog.addSong("Hidamari Sketch", "hidamari_sketch_op.mp3", songs);

        SongCatalog.addSong("Highschool of the Dead", "highschool_of_the_dead_op1.mp3", songs);

        SongCatalog.addSong("High School DxD", "high_school_dxd_op2.mp3", songs);

        SongCatalog.addSong("Higurashi no Naku Koro ni", "higurashi_no_naku_koro_ni_op.mp3", songs);

        SongCatalog.addSong("Hikaru no Go", "hikaru_no_go_op3.mp3", songs);

        SongCatalog.addSong("Himouto! Umaru-chan", "himouto_umaru_chan_op.mp3", songs);

        SongCatalog.addSong("Hinamatsuri", "hinamatsuri_ed.mp3", songs);
        SongCatalog.addSong("Hinamatsuri", "hinamatsuri_op.mp3", songs);

        SongCatalog.addSong("Honey and Clover", "honey_and_clover_op1.mp3", songs);

        SongCatalog.addSong("Hunter x Hunter", "hunter_x_hunter_ed1.mp3", songs);
        SongCatalog.addSong("Hunter x Hunter", "hunter_x_hunter_op.mp3", songs);

        SongCatalog.addSong("Hyouka", "hyouka_op2.mp3", songs);

        SongCatalog.addSong("Ichigo Mashimaro", "ichigo_mashimaro_op.mp3", songs);

        SongCatalog.addSong("ID: Invaded", "id_invaded_ed.mp3", songs);
        SongCatalog.addSong("ID: Invaded", "id_invaded_op.mp3", songs);

        SongCatalog.addSong("Ikkitousen", "ikkitousen_op.mp3", songs);

        SongCatalog.addSong("Ingress The Animation", "ingress_the_animation_ed.mp3", songs);

        SongCatalog.addSong("Initial D", "initial_d_op1.mp3", songs);

        SongCatalog.addSong("Inuyasha", "inuyasha_op.mp3", songs);

        SongCatalog.addSong("Inuyashiki", "inuyashiki_ed.mp3", songs);

        SongCatalog.addSong("Isekai Cheat Magician", "isekai_cheat_magician_op.mp3", songs);

        SongCatalog.addSong("Island", "island_op.mp3", songs);

        // Two calls share this title, and the apostrophe in the title is dropped from the file
        // names (`jojos`).
        SongCatalog.addSong("JoJo's Bizarre Adventure", "jojos_bizarre_adventure_op1.mp3", songs);
        SongCatalog.addSong("JoJo's Bizarre Adventure", "jojos_bizarre_adventure_op2.mp3", songs);

        SongCatalog.addSong("Jormungand", "jormungand_op.mp3", songs);

        SongCatalog.addSong("Kabaneri of the Iron Fortress", "kabaneri_of_the_iron_fortress_ed1.mp3", songs);

        SongCatalog.addSong("Kaguya-sama: Love is War", "kaguya_sama_love_is_war_op.mp3", songs);

        SongCatalog.addSong("Kaiba", "kaiba_op.mp3", songs);

        SongCatalog.addSong("Kaichou wa Maid-sama!", "kaichou_wa_maid_sama_op.mp3", songs);

        SongCatalog.addSong("Kaiji", "kaiji_op.mp3", songs);

        SongCatalog.addSong("Kakegurui", "kakegurui_op.mp3", songs);

        SongCatalog.addSong("Kamisama Hajimemashita", "kamisama_hajimemashita_2_op.mp3", songs);

        SongCatalog.addSong("Kanata no Astra", "kanata_no_astra_op.mp3", songs);

        // The file name holds a number that the title lacks. Because names are never derived from
        // titles, the number has to be kept exactly as the bundled file spells it.
        SongCatalog.addSong("Kanon", "kanon_2002_ed.mp3", songs);

        SongCatalog.addSong("Kantai Collection: KanColle", "kantai_collection_op.mp3", songs);

        SongCatalog.addSong("Karakai Jouzu no Takagi-san", "karakai_jouzu_no_takagi_san_op.mp3", songs);

        SongCatalog.addSong("Katanagatari", "katanagatari_op2.mp3", songs);

        SongCatalog.addSong("Katekyo Hitman Reborn!", "katekyo_hitman_reborn_op1.mp3", songs);

        SongCatalog.addSong("Kekkaishi", "kekkaishi_op.mp3", songs);

        SongCatalog.addSong("Kekkai Sensen", "kekkai_sensen.mp3", songs);

        SongCatalog.addSong("Kemono no Souja Erin", "kemono_no_souja_erin_op.mp3", songs);

        SongCatalog.addSong("Kenichi: The Mightiest Disciple", "kenichi_op1.mp3", songs);

        SongCatalog.addSong("Kenja no Mago", "kenja_no_mago_ed.mp3", songs);

        SongCatalog.addSong("Kids on the Slope", "kids_on_the_slope_op.mp3", songs);

        // Three calls share this title, written `ed1`, `ed2`, then `op`, each passing the same
        // list.
        SongCatalog.addSong("Kill la Kill", "kill_la_kill_ed1.mp3", songs);
        SongCatalog.addSong("Kill la Kill", "kill_la_kill_ed2.mp3", songs);
        SongCatalog.addSong("Kill la Kill", "kill_la_kill_op.mp3", songs);

        SongCatalog.addSong("Kimi ni Todoke", "kimi_ni_todoke_op.mp3", songs);

        SongCatalog.addSong("Kingdom", "kingdom_ed_2.mp3", songs);
        SongCatalog.addSong("Kingdom", "kingdom_op.mp3", songs);

        SongCatalog.addSong("Kobayashi-san Chi no Maid Dragon", "kobayashi_san_chi_no_maid_dragon_op.mp3", songs);

        SongCatalog.addSong("Koi to Uso", "koi_to_uso_op.mp3", songs);

        SongCatalog.addSong("Koi wa Ameagari no You ni", "koi_wa_ameagari_no_you_ni_ed.mp3", songs);
        SongCatalog.addSong("Koi wa Ameagari no You ni", "koi_wa_ameagari_no_you_ni_op.mp3", songs);

        SongCatalog.addSong("Kokoro Connect", "kokoro_connect_ed4.mp3", songs);

        SongCatalog.addSong("KonoSuba", "konosuba_op.mp3", songs);

        SongCatalog.addSong("Kotoura-san", "kotoura_san_op.mp3", songs);

        SongCatalog.addSong("Kure-nai", "kurenai_op.mp3", songs);

        SongCatalog.addSong("Kuroko no Basket", "kuroko_no_basket_2_op1.mp3", songs);

        SongCatalog.addSong("Kyoukai no Kanata", "kyoukai_no_kanata_op.mp3", songs);

        SongCatalog.addSong("Kyousougiga", "kyousougiga_op.mp3", songs);

        SongCatalog.addSong("K-On!", "k_on_ed.mp3", songs);
        SongCatalog.addSong("K-On!", "k_on_op.mp3", songs);

        SongCatalog.addSong("K: Return of Kings", "k_return_of_kings_op.mp3", songs);

        SongCatalog.addSong("Last Exile", "last_exile_op.mp3", songs);

        SongCatalog.addSong("Little Busters!", "little_busters_op.mp3", songs);

        SongCatalog.addSong("Little Witch Academia", "little_witch_academia_ed.mp3", songs);

        // Here the `op` call comes before the call whose file name starts `log_horizon_2`,
        // although that name sorts first as text. The written sequence, not any sort of the names,
        // is what `addSong` sees.
        SongCatalog.addSong("Log Horizon", "log_horizon_op.mp3", songs);
        SongCatalog.addSong("Log Horizon", "log_horizon_2_ed.mp3", songs);

        SongCatalog.addSong("Lord El-Melloi II Case Files", "lord_el_melloi_ii_case_files_op.mp3", songs);

        SongCatalog.addSong("Love Live!", "love_live_2_op.mp3", songs);

        SongCatalog.addSong("Lovely Complex", "lovely_complex_op1.mp3", songs);

        SongCatalog.addSong("Lucky Star", "lucky_star_op.mp3", songs);

        // The title uses a numeral with a suffix while the file name spells the word out
        // (`third`). The two literals are independent and must each match their own use.
        SongCatalog.addSong("Lupin The 3rd", "lupin_the_third_op.mp3", songs);

        SongCatalog.addSong("M3: Sono Kuroki Hagane", "m3_sono_kuroki_hagane_ed2.mp3", songs);

        SongCatalog.addSong("Made in Abyss", "made_in_abyss_ed.mp3", songs);
        SongCatalog.addSong("Made in Abyss", "made_in_abyss_op.mp3", songs);

        SongCatalog.addSong("Magic Kaito 1412", "magic_kaito_1412_op2.mp3", songs);

        SongCatalog.addSong("Magi: The Kingdom of Magic", "magi_the_kingdom_of_magic_ed_2.mp3", songs);
        SongCatalog.addSong("Magi: The Kingdom of Magic", "magi_the_kingdom_of_magic_op2.mp3", songs);

        SongCatalog.addSong("Magi: The Labyrinth of Magic", "magi_the_labyrinth_of_magic_op1.mp3", songs);

        SongCatalog.addSong("Mahouka Koukou no Rettousei", "mahouka_koukou_no_rettousei_op1.mp3", songs);

        SongCatalog.addSong("Mahoutsukai no Yome", "mahoutsukai_no_yome_op.mp3", songs);

        SongCatalog.addSong("Mahou Sensei Negima!", "mahou_sensei_negima_op.mp3", songs);

        SongCatalog.addSong("Mahou Shoujo Madoka Magica", "mahou_shoujo_madoka_magica_ed.mp3", songs);

        SongCatalog.addSong("Major", "major_op_6.mp3", songs);

        SongCatalog.addSong("Mawaru Penguindrum", "mawaru_penguindrum_op_1.mp3", songs);

        SongCatalog.addSong("Megalo Box", "megalo_box_ed.mp3", songs);

        SongCatalog.addSong("Midori Days", "midori_days_ed.mp3", songs);

        // Three calls for one title, ordered `ed_2`, `op_1`, `op_3`.
        SongCatalog.addSong("Mirai Nikki", "mirai_nikki_ed_2.mp3", songs);
        SongCatalog.addSong("Mirai Nikki", "mirai_nikki_op_1.mp3", songs);
        SongCatalog.addSong("Mirai Nikki", "mirai_nikki_op_3.mp3", songs);

        // The call is wrapped for length only. The file prefix turns the title's colon and hyphen
        // into underscores.
        SongCatalog.addSong("Mobile Suit Gundam: Iron-Blooded Orphans",
                "mobile_suit_gundam_iron_blooded_orphans_ed4.mp3", songs);

        SongCatalog.addSong("Mobile Suit Gundam Unicorn", "mobile_suit_gundam_unicorn_ed2.mp3", songs);

        SongCatalog.addSong("Mob Psycho 100", "mob_psycho_100_op.mp3", songs);

        SongCatalog.addSong("Monogatari", "monogatari_op3.mp3", songs);

        SongCatalog.addSong("Monster", "monster_ed.mp3", songs);
        SongCatalog.addSong("Monster", "monster_op.mp3", songs);

        SongCatalog.addSong("Mo Dao Zu Shi", "mo_dao_zu_shi_2_op.mp3", songs);

        SongCatalog.addSong("Munto", "munto_op.mp3", songs);

        SongCatalog.addSong("Mushishi", "mushishi_op.mp3", songs);
        SongCatalog.addSong("Mushishi Zoku Shou", "mushishi_zoku_shou_op.mp3", songs);

        // The second file carries an `s2` marker while both calls use the same title string, so
        // season is shown only in the file name. Here `op4` is written before `s2_op_1`.
        SongCatalog.addSong("My Hero Academia", "my_hero_academia_op4.mp3", songs);
        SongCatalog.addSong("My Hero Academia", "my_hero_academia_s2_op_1.mp3", songs);

        SongCatalog.addSong("My-HiME", "my_hime_op.mp3", songs);

        SongCatalog.addSong("My Little Monster", "my_little_monster_op.mp3", songs);

        // The file name spells a word differently from the title (`neighbour` against `Neighbor`).
        // A lookup that matched one text against the other would find nothing.
        SongCatalog.addSong("My Neighbor Totoro", "my_neighbour_totoro.mp3", songs);

        SongCatalog.addSong("My Teen Romantic Comedy SNAFU", "my_teen_romantic_comedy_snafu_s2_op.mp3", songs);

        SongCatalog.addSong("Nagi no Asukara", "nagi_no_asukara_ed.mp3", songs);

        SongCatalog.addSong("Nana", "nana_op2.mp3", songs);

        SongCatalog.addSong("Nanbaka", "nanbaka_op.mp3", songs);

        // The base title and the "Shippuden" title are separate strings, each with three calls.
        // Within each, the `ed` file comes before its `op` files.
        SongCatalog.addSong("Naruto", "naruto_ed1.mp3", songs);
        SongCatalog.addSong("Naruto", "naruto_op_2.mp3", songs);
        SongCatalog.addSong("Naruto", "naruto_op_3.mp3", songs);

        SongCatalog.addSong("Naruto Shippuden", "naruto_shippuden_ed28.mp3", songs);
        SongCatalog.addSong("Naruto Shippuden", "naruto_shippuden_op_5.mp3", songs);
        SongCatalog.addSong("Naruto Shippuden", "naruto_shippuden_op_9.mp3", songs);

        // The first title is a prefix of the next. The two "Shi" calls are written `ed` then `op`,
        // under a title distinct from the single call above them.
        SongCatalog.addSong("Natsume Yuujinchou", "natsume_yuujinchou_op.mp3", songs);
        SongCatalog.addSong("Natsume Yuujinchou Shi", "natsume_yuujinchou_shi_ed.mp3", songs);
        SongCatalog.addSong("Natsume Yuujinchou Shi", "natsume_yuujinchou_shi_op.mp3", songs);

        SongCatalog.addSong("Natsuyuki Rendezvous", "natsuyuki_rendezvous_ed.mp3", songs);

        SongCatalog.addSong("Neon Genesis Evangelion", "neon_genesis_evangelion_op.mp3", songs);

        SongCatalog.addSong("New Game!", "new_game_op.mp3", songs);

        SongCatalog.addSong("Nichijou", "nichijou_op2.mp3", songs);

        SongCatalog.addSong("Night Wizard", "night_wizard_op.mp3", songs);

        SongCatalog.addSong("Nisekoi", "nisekoi_s2_op1.mp3", songs);

        SongCatalog.addSong("Nisemonogatari", "nisemonogatari_op3.mp3", songs);

        SongCatalog.addSong("No Game No Life", "no_game_no_life_op.mp3", songs);

        SongCatalog.addSong("Nodame Cantabile", "nodame_cantabile_op.mp3", songs);

        SongCatalog.addSong("Noir", "noir_op.mp3", songs);

        SongCatalog.addSong("Non Non Biyori", "non_non_biyori_op.mp3", songs);
        SongCatalog.addSong("Non Non Biyori", "non_non_biyori_op2.mp3", songs);

        SongCatalog.addSong("Noragami", "noragami_op.mp3", songs);

        SongCatalog.addSong("Nurarihyon no Mago", "nurarihyon_no_mago_op1.mp3", songs);

        SongCatalog.addSong("One Outs", "one_outs_op.mp3", songs);

        // The two file names format their numbers differently (`op1` against `op_20`). Both are
        // passed as written, so each must match its bundled file exactly.
        SongCatalog.addSong("One Piece", "one_piece_op1.mp3", songs);
        SongCatalog.addSong("One Piece", "one_piece_op_20.mp3", songs);

        SongCatalog.addSong("One Punch Man", "one_punch_man_ed.mp3", songs);
        SongCatalog.addSong("One Punch Man", "one_punch_man_op.mp3", songs);

        SongCatalog.addSong("Onegai Teacher", "onegai_teacher_op.mp3", songs);

        SongCatalog.addSong("Orange", "orange_op.mp3", songs);

        SongCatalog.addSong("OreImo", "oreimo_ed7.mp3", songs);

        SongCatalog.addSong("Ouran High School Host Club", "ouran_high_school_host_club_op.mp3", songs);

        SongCatalog.addSong("Ousama Game The Animation", "ousama_game_the_animation_op.mp3", songs);

        SongCatalog.addSong("Overlord", "overlord_ed2.mp3", songs);
        SongCatalog.addSong("Overlord", "overlord_op.mp3", songs);

        SongCatalog.addSong("Owarimonogatari", "owarimonogatari_2_op2.mp3", songs);

        SongCatalog.addSong("Owari no Seraph", "owari_no_seraph_op.mp3", songs);

        SongCatalog.addSong("Pandora Hearts", "pandora_hearts_op.mp3", songs);

        SongCatalog.addSong("Paranoia Agent", "paranoia_agent_ed.mp3", songs);

        SongCatalog.addSong("Parasyte: The Maxim", "parasyte_the_maxim_ed.mp3", songs);

        SongCatalog.addSong("Persona 5: The Animation", "persona_5_the_animation_op.mp3", songs);

        SongCatalog.addSong("Phantom: Requiem for the Phantom", "phantom_requiem_for_the_phantom_op2.mp3", songs);

        SongCatalog.addSong("Ping Pong the Animation", "ping_pong_the_animation_op.mp3", songs);

        SongCatalog.addSong("Planetes", "planetes_op.mp3", songs);

        SongCatalog.addSong("Plastic Memories", "plastic_memories_op.mp3", songs);

        SongCatalog.addSong("Plunderer", "plunderer_op.mp3", songs);

        SongCatalog.addSong("Prison School", "prison_school_op1.mp3", songs);

        SongCatalog.addSong("Psycho-Pass", "psycho_pass_op2.mp3", songs);

        // The periods in the title are dropped entirely from the file name (`rod`), rather than
        // turned into underscores as in some other titles.
        SongCatalog.addSong("R.O.D: Read or Die", "rod_read_or_die_op.mp3", songs);

        SongCatalog.addSong("Rainbow: Nisha Rokubou no Shichinin", "rainbow_nisha_rokubou_no_shichinin_op.mp3", songs);

        SongCatalog.addSong("Rakudai Kishi no Cavalry", "rakudai_kishi_no_cavalry_op.mp3", songs);

        SongCatalog.addSong("Rascal Does Not Dream of Bunny Girl Senpai", "rascal_does_not_dream_of_bunny_girl_senpai_ed1.mp3", songs);

        SongCatalog.addSong("ReLIFE", "relife_op.mp3", songs);

        SongCatalog.addSong("Release the Spyce", "release_the_spyce_op.mp3", songs);

        SongCatalog.addSong("Re:Creators", "re_creators_op.mp3", songs);

        // The title contains a Java Unicode escape, which the compiler turns into one non-ASCII
        // character before the code is built. The resulting string is not equal to the same title
        // typed with an ASCII hyphen, and both calls must use the same escape to share a title.
        SongCatalog.addSong("Re:Zero \u2212 Starting Life in Another World", "re_zero_ed_2.mp3", songs);
        SongCatalog.addSong("Re:Zero \u2212 Starting Life in Another World", "re_zero_op_1.mp3", songs);

        SongCatalog.addSong("Romeo no Aoi Sora", "romeo_no_aoi_sora_op.mp3", songs);

        SongCatalog.addSong("Run with the Wind", "run_with_the_wind_ed2.mp3", songs);

        SongCatalog.addSong("Rurouni Kenshin", "rurouni_kenshin_op1.mp3", songs);

        // The file name keeps only the short first word of a long title, so the title cannot be
        // recovered from the file name.
        SongCatalog.addSong("Saekano: How to Raise a Boring Girlfriend", "saekano_op.mp3", songs);

        SongCatalog.addSong("Sailor Moon", "sailor_moon_op1.mp3", songs);

        SongCatalog.addSong("Saint Seiya: The Lost Canvas", "saint_seiya_the_lost_canvas_op1.mp3", songs);

        SongCatalog.addSong("Sakurasou no Pet na Kanojo", "sakurasou_no_pet_na_kanojo_op.mp3", songs);

        SongCatalog.addSong("Samurai Champloo", "samurai_champloo_ed1.mp3", songs);

        SongCatalog.addSong("Sayonara Zetsubou Sensei", "sayonara_zetsubou_sensei_op2.mp3", songs);

        SongCatalog.addSong("School Rumble", "school_rumble_op.mp3", songs);

        SongCatalog.addSong("Seirei no Moribito", "seirei_no_moribito_op.mp3", songs);

        SongCatalog.addSong("Serial Experiments Lain", "serial_experiments_lain_op.mp3", songs);

        SongCatalog.addSong("Servamp", "servamp_ed.mp3", songs);
        SongCatalog.addSong("Servamp", "servamp_op.mp3", songs);

        SongCatalog.addSong("Shakugan no Shana", "shakugan_no_shana_op_3.mp3", songs);

        SongCatalog.addSong("Shaman King", "shaman_king_op2.mp3", songs);

        SongCatalog.addSong("Shiki", "shiki_op1.mp3", songs);

        SongCatalog.addSong("Shinsekai Yori", "shinsekai_yori_ed_1.mp3", songs);

        SongCatalog.addSong("Shirobako", "shirobako_op1.mp3", songs);

        SongCatalog.addSong("Shokugeki no Souma", "shokugeki_no_souma_op1.mp3", songs);
        SongCatalog.addSong("Shokugeki no Souma", "shokugeki_no_souma_op2.mp3", songs);

        SongCatalog.addSong("Shoujo Shuumatsu Ryokou", "shoujo_shuumatsu_ryokou_op.mp3", songs);

        SongCatalog.addSong("Shouwa Genroku Rakugo Shinjuu", "shouwa_genroku_rakugo_shinjuu_ed.mp3", songs);
        SongCatalog.addSong("Shouwa Genroku Rakugo Shinjuu", "shouwa_genroku_rakugo_shinjuu_op.mp3", songs);

        SongCatalog.addSong("Shuffle!", "shuffle_op.mp3", songs);

        SongCatalog.addSong("SKET Dance", "sket_dance_op4.mp3", songs);

        SongCatalog.addSong("Skip Beat!", "skip_beat_ed2.mp3", songs);

        SongCatalog.addSong("Slam Dunk", "slam_dunk_op.mp3", songs);

        SongCatalog.addSong("Sora yori mo Tooi Basho", "sora_yori_mo_tooi_basho_op.mp3", songs);

        SongCatalog.addSong("Soul Eater", "soul_eater_op.mp3", songs);

        SongCatalog.addSong("Space Dandy", "space_dandy_ed.mp3", songs);

        SongCatalog.addSong("Spice and Wolf", "spice_and_wolf_op.mp3", songs);

        SongCatalog.addSong("Spiral", "spiral_op.mp3", songs);

        SongCatalog.addSong("Spirited Away", "spirited_away.mp3", songs);

        // The semicolon in these titles is replaced by an underscore in the file names.
        // "Steins;Gate" and "Steins;Gate 0" are distinct title strings with two calls each.
        SongCatalog.addSong("Steins;Gate", "steins_gate_ed.mp3", songs);
        SongCatalog.addSong("Steins;Gate", "steins_gate_op.mp3", songs);

        SongCatalog.addSong("Steins;Gate 0", "steins_gate_0_ed.mp3", songs);
        SongCatalog.addSong("Steins;Gate 0", "steins_gate_0_op2.mp3", songs);

        SongCatalog.addSong("Strike the Blood", "strike_the_blood_ed1.mp3", songs);
        SongCatalog.addSong("Strike the Blood", "strike_the_blood_op1.mp3", songs);

        SongCatalog.addSong("Strike Witches", "strike_witches_op.mp3", songs);

        SongCatalog.addSong("Susei no Gargantia", "susei_no_gargantia_ed.mp3", songs);

        SongCatalog.addSong("Suzumiya Haruhi no Yuuutsu", "suzumiya_haruhi_no_yuuutsu_op2.mp3", songs);

        SongCatalog.addSong("Sword Art Online: Alicization", "sword_art_online_alicization_ed2.mp3", songs);

        SongCatalog.addSong("Sword Art Online", "sword_art_online_ed_1.mp3", songs);
        SongCatalog.addSong("Sword Art Online", "sword_art_online_ed_2.mp3", songs);

        SongCatalog.addSong("Tengen Toppa Gurren Lagann", "tengen_toppa_gurren_lagann_ed_1.mp3", songs);
        SongCatalog.addSong("Tengen Toppa Gurren Lagann", "tengen_toppa_gurren_lagann_op.mp3", songs);

        SongCatalog.addSong("Tensei shitara Slime Datta Ken", "tensei_shitara_slime_datta_ken_op2.mp3", songs);

        SongCatalog.addSong("The Disastrous Life of Saiki K.", "the_disastrous_life_of_saiki_k_ed2.mp3", songs);

        SongCatalog.addSong("The Garden of Sinners", "the_garden_of_sinners_op.mp3", songs);

        // The title's `@` is written as a letter sequence in the file name (`idolmaster`), since
        // the two literals are kept independently.
        SongCatalog.addSong("The iDOLM@STER", "the_idolmaster_op1.mp3", songs);

        SongCatalog.addSong("The Prince of Tennis", "the_prince_of_tennis_op.mp3", songs);

        SongCatalog.addSong("The Promised Neverland", "the_promised_neverland_ed2.mp3", songs);
        SongCatalog.addSong("The Promised Neverland", "the_promised_neverland_op.mp3", songs);

        SongCatalog.addSong("The Rising of the Shield Hero", "the_rising_of_the_shield_hero_op.mp3", songs);

        SongCatalog.addSong("The Rolling Girls", "the_rolling_girls_op.mp3", songs);

        SongCatalog.addSong("The Seven Deadly Sins", "the_seven_deadly_sins_ed_2.mp3", songs);
        SongCatalog.addSong("The Seven Deadly Sins", "the_seven_deadly_sins_op1.mp3", songs);
        SongCatalog.addSong("The Seven Deadly Sins", "the_seven_deadly_sins_op2.mp3", songs);

        SongCatalog.addSong("The Tatami Galaxy", "the_tatami_galaxy_op.mp3", songs);

        SongCatalog.addSong("The Twelve Kingdoms", "the_twelve_kingdoms_op.mp3", songs);

        SongCatalog.addSong("Toaru Kagaku no Railgun", "toaru_kagaku_no_railgun_op2.mp3", songs);

        SongCatalog.addSong("Toaru Majutsu no Index", "toaru_majutsu_no_index_op.mp3", songs);

        // Unlike most pairs, the `op` call here is written before `ed1`, so this title's tracks
        // reach `addSong` in that order.
        SongCatalog.addSong("Tokyo Ghoul", "tokyo_ghoul_op.mp3", songs);
        SongCatalog.addSong("Tokyo Ghoul", "tokyo_ghoul_ed1.mp3", songs);

        SongCatalog.addSong("Toradora!", "toradora_op1.mp3", songs);
        SongCatalog.addSong("Toradora!", "toradora_op2.mp3", songs);

        SongCatalog.addSong("Toriko", "toriko_op1.mp3", songs);

        SongCatalog.addSong("Trigun", "trigun_ed.mp3", songs);
        SongCatalog.addSong("Trigun", "trigun_op.mp3", songs);

        SongCatalog.addSong("Uchouten Kazoku", "uchouten_kazoku_2_op.mp3", songs);

        SongCatalog.addSong("Uchuu Kyoudai", "uchuu_kyoudai_op1.mp3", songs);

        SongCatalog.addSong("Usagi Drop", "usagi_drop_op.mp3", songs);

        SongCatalog.addSong("Vampire Knight", "vampire_knight_op.mp3", songs);

        SongCatalog.addSong("Vinland Saga", "vinland_saga_ed2.mp3", songs);
        SongCatalog.addSong("Vinland Saga", "vinland_saga_op1.mp3", songs);

        SongCatalog.addSong("Violet Evergarden", "violet_evergarden_op.mp3", songs);

        SongCatalog.addSong("Watashi ga Motete Dousunda", "watashi_ga_motete_dousunda_op.mp3", songs);

        // The periods in the title are dropped from the file name (`nhk`) while the rest is
        // lowercased with underscores.
        SongCatalog.addSong("Welcome to the N.H.K", "welcome_to_the_nhk_op.mp3", songs);

        SongCatalog.addSong("Working!!", "working_op2.mp3", songs);

        SongCatalog.addSong("xxxHolic", "xxxholic_op.mp3", songs);

        SongCatalog.addSong("Yamada-kun and the Seven Witches", "yamada_kun_and_the_seven_witches_op.mp3", songs);

        SongCatalog.addSong("Your Lie in April", "your_lie_in_april_op.mp3", songs);

        SongCatalog.addSong("Your Name", "your_name_ed.mp3", songs);

        SongCatalog.addSong("Yuri on Ice", "yuri_on_ice_ed.mp3", songs);

        // The file prefix (`yuri_yuri`) does not follow the letters of the title. The literal is
        // passed as written, so it must match the bundled file rather than the title.
        SongCatalog.addSong("YuruYuri", "yuri_yuri_op.mp3", songs);

        SongCatalog.addSong("Yuru Camp", "yuru_camp_op.mp3", songs);

        SongCatalog.addSong("Yuu Yuu Hakusho", "yuu_yuu_hakusho_op1.mp3", songs);

        SongCatalog.addSong("Zankyou No Terror", "zankyou_no_terror_ed.mp3", songs);

        SongCatalog.addSong("Zegapain", "zegapain_op.mp3", songs);

        SongCatalog.addSong("Zero kara Hajimeru Mahou no Sho", "zero_kara_hajimeru_mahou_no_sho_op.mp3", songs);

        SongCatalog.addSong("Zero no Tsukaima", "zero_no_tsukaima_op.mp3", songs);

        // Last call in the sequence. `populate` returns nothing and reports no outcome, so callers
        // learn the result only through their own list reference. If any earlier `addSong` call
        // throws, every call after it is skipped and the list keeps whatever the earlier calls did
        // to it.
        SongCatalog.addSong("Zombieland Saga", "zombieland_saga_op.mp3", songs);
    }
}
