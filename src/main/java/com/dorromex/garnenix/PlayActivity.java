/*
 * Runs one round of a music quiz: a clip from the app's assets plays, and the player picks its
 * title from four answer buttons, in classic mode (a set number of songs) or survival mode (lives,
 * plus skips granted through rewarded ads). Songs arrive through a SongViewModel LiveData
 * observer. A fresh game walks them by questionIndex, while a game rebuilt from a saved Bundle
 * always plays songs.get(0) and drops each finished song from the list, so whether savedState is
 * null decides the indexing in every method. The next button calls nextQuestion, which deletes the
 * song and then either animates in the following question or opens ScoreActivity. Button colours
 * and backgrounds are kept as resource ids so that onSaveInstanceState and restoreState can
 * rebuild the screen after recreation.
 */
package com.dorromex.garnenix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.garnenix.ui.GameSetupFragment;
import app.garnenix.ui.PlayAdCallback;
import app.garnenix.ui.PlayCountdownTimer;
import app.garnenix.ui.PlayDismissListener;
import app.garnenix.ui.PlayReplayListener;
import app.garnenix.ui.SkipDialog;
import app.garnenix.ui.SkipDialogConfirmListener;
import app.garnenix.ui.SkipDialogDismissListener;
import app.garnenix.ui.model.OpeningSong;
import app.song.repository.SongRepository;
import app.garnenix.ui.viewmodel.SongViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gauravk.audiovisualizer.visualizer.BarVisualizer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public class PlayActivity extends AppCompatActivity implements AudioManager.OnAudioFocusChangeListener {

    public ConstraintLayout rootLayout;
    public LinearLayout buttonsLayout;
    public BarVisualizer visualizer;
    public CircularSeekBar seekBar;
    /**
     * Runs the one loop that moves the ring every 100 ms; a new loop replaces the old one, and
     * onDestroy removes it.
     */
    public final Handler handler = new Handler();
    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    public Button answerButton4;
    public Button nextButton;
    public View circleView;
    public ImageView circleImage;
    public TextView circleText;
    public TextView scoreText;
    public TextView skipText;
    public TextView livesText;
    public TextView songNumText;

    /**
     * Held so anonymous listeners and the static helpers can pass a Context without writing
     * PlayActivity.this.
     */
    public Context context = this;

    public Animation fadeInSelectAnimation;
    public Animation slideUpAnimation;
    public Animation leftToRightAnimation;
    public Animation rightToLeftAnimation;

    public AlertDialog leaveDialog;
    public AlertDialog.Builder leaveDialogBuilder;

    public SkipDialog skipDialog;

    /**
     * mediaPlayer plays the quiz clip and is reused through reset() between songs; effectPlayer is
     * created fresh for every answer sound and releases itself on completion.
     */
    public MediaPlayer mediaPlayer;
    public MediaPlayer effectPlayer;

    /**
     * Used only to store the isDbPopulated flag once the song table has been trimmed or shuffled
     * for this game.
     */
    public SharedPreferences.Editor prefsEditor;

    public AudioManager audioManager;

    public SongViewModel songViewModel;

    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * Passed to SkipDialogConfirmListener each time the skip dialog opens, so it stays bound to
     * this activity for the activity's lifetime.
     */
    public RewardedAdCallback rewardedAdListener;

    /**
     * Shared by the next button and the skip text, so a tap on either blocks both for one second.
     */
    public long lastClickTime = 0L;

    /**
     * Static so the settings from the setup intent outlive the activity object; onCreate falls
     * back to them when the intent lacks the extras and there is no saved Bundle.
     */
    public static int savedNumSongs;
    public static int savedSkips;
    public static int savedLives;

    /**
     * Length handed to PlayCountdownTimer when the circle is tapped, with a one second tick.
     */
    public long countdownMillis = 1000L;

    /**
     * Points at the same list object the LiveData delivers, so shuffling or trimming songList also
     * changes songs.
     */
    public List<OpeningSong> songs;
    /**
     * Filled with four background drawables and shuffled, so index 0 is a random background for
     * this run.
     */
    public List<Integer> backgroundIds = new ArrayList<>();
    /**
     * Pool of possible titles; shuffleAnswers reorders it on every question and takes its first
     * four entries as the button labels.
     */
    public List<String> answerTexts = new ArrayList<>();
    /**
     * Ids of the songs kept in classic mode; everything else is deleted from the database.
     */
    public List<Integer> selectedIds = new ArrayList<>();

    /**
     * File name of the song that was playing when the state was saved; the observer uses it to
     * move that song back to the front.
     */
    public String currentSongName;

    /**
     * These eight fields hold resource ids (a colour id and a drawable id per button), not
     * resolved values, because the Bundle stores ints and restoreState resolves them again with
     * getColor and getDrawable.
     */
    public int button1TextColour;
    public int button2TextColour;
    public int button3TextColour;
    public int button4TextColour;
    public int button1Background;
    public int button2Background;
    public int button3Background;
    public int button4Background;
    /**
     * score counts correct answers; questionIndex is the position in songs for a fresh game and
     * the shown question number in classic mode.
     */
    public int score = 0;
    public int questionIndex = 0;
    public int totalSongs;
    public int lives;
    public int skips;

    /**
     * isPaused is true when the clip was paused by the user, by focus loss or by completion, and
     * stops onResume from restarting it.
     */
    public boolean isPaused;
    /**
     * Set only when restoring from a Bundle, so the next LiveData delivery reloads and reorders
     * songs exactly once.
     */
    public boolean needsSongLoad;
    public boolean isDbPopulated;
    public boolean isClassicMode;
    public boolean isSurvivalMode;
    /**
     * Saved in survival mode; when true after a restore, the observer updates the skip label and
     * moves straight to the next question.
     */
    public boolean isRewarded;

    /**
     * Non-null only when the activity was recreated. From then on every lookup uses songs.get(0)
     * and each finished song is removed from the list.
     */
    public Bundle savedState;

    /**
     * The song matched by currentSongName after a restore; it is moved to index 0 so playback
     * continues with it.
     */
    public OpeningSong focusedSong;

    /**
     * Wires the screen, ads, title pool and game settings, then subscribes to the song list and
     * installs the click and touch handlers. restoreState runs before the mode checks because it
     * sets isClassicMode and isSurvivalMode.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for the whole game screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_play);

        Log.d("PlayActivity", "onCreate: ");

        // Kept as a field because nextQuestion, removeCurrentSong, playCurrentSong, shuffleAnswers
        // and the answer listeners branch on whether it is null.
        savedState = savedInstanceState;

        rootLayout = findViewById(R.id.parent_layout);
        buttonsLayout = findViewById(R.id.buttonsLayout);
        visualizer = findViewById(R.id.visualizer);
        seekBar = findViewById(R.id.seekBar);
        answerButton1 = findViewById(R.id.button1);
        answerButton2 = findViewById(R.id.button2);
        answerButton3 = findViewById(R.id.button3);
        answerButton4 = findViewById(R.id.button4);
        nextButton = findViewById(R.id.nextButton);
        circleView = findViewById(R.id.circleView);
        circleImage = findViewById(R.id.circleImageView);
        circleText = findViewById(R.id.circleTextView);
        scoreText = findViewById(R.id.scoreTextView);
        skipText = findViewById(R.id.skipTextView);
        livesText = findViewById(R.id.livesTextView);
        songNumText = findViewById(R.id.songNumTextView);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = preferences.edit();
        // Defaults to false, so the first song-list delivery of a game trims or shuffles the table
        // before the flag is written.
        isDbPopulated = preferences.getBoolean("isDbPopulated", false);

        fadeInSelectAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_select_answer);
        slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.right_to_left);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Gives the skip listener a non-null ad object from the start; survival mode with skips
        // left replaces it with a loaded one.
        rewardedAd = new RewardedAd(this, "REWARDED_AD_UNIT_ID");
        rewardedAdListener = new PlayAdCallback(this);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // After an interstitial is closed, another one is requested for later and the skipped
        // nextQuestion call is made here instead of from the next button.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
                nextQuestion(PlayActivity.this);
            }
        });

        backgroundIds.add(R.drawable.play_bg);
        backgroundIds.add(R.drawable.play_bg_2);
        backgroundIds.add(R.drawable.play_bg_3);
        backgroundIds.add(R.drawable.play_bg_4);

        // Shuffling the four ids picks a random background; with four entries each one has a one
        // in four chance.
        Collections.shuffle(backgroundIds, new Random());

        // Loads the chosen drawable through Glide and sets it as the root background when ready;
        // nothing is done when the load is cleared.
        Glide.with(this).load(backgroundIds.get(0)).into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                rootLayout.setBackground(resource);
            }
        });

        // A restored screen gets the play icon from restoreState instead, because playback does
        // not resume on its own after recreation.
        if (savedInstanceState == null) {
            Glide.with(this).load(R.drawable.pause_button).into(circleImage);
        }

        Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_quicker);
        rootLayout.startAnimation(fadeAnimation);

        // The ring starts full and is set to 0 when the circle is tapped to begin.
        seekBar.setProgress(100);

        // Every title that can appear as a wrong answer. A song's correct title is taken from its
        // OpeningSong, and shuffleAnswers removes only one matching entry before inserting it.
        answerTexts.add("07-Ghost");
        answerTexts.add("3-gatsu no Lion");
        answerTexts.add("5 Centimeters per Second");
        answerTexts.add("91 Days");
        answerTexts.add("11Eyes");
        answerTexts.add("A Silent Voice");
        answerTexts.add("Abenobashi Mahou Shoutengai");
        answerTexts.add("ACCA: 13-ku Kansatsu-ka");
        answerTexts.add("Accel World");
        answerTexts.add("Air Gear");
        answerTexts.add("Ajin: Demi-Human");
        answerTexts.add("Akame ga Kill!");
        answerTexts.add("Aldnoah Zero");
        answerTexts.add("Amagi Brilliant Park");
        answerTexts.add("Angel Beats!");
        answerTexts.add("Ano Natsu de Matteru");
        answerTexts.add("Anohana: The Flower We Saw That Day");
        answerTexts.add("Another");
        answerTexts.add("Area no Kishi");
        answerTexts.add("Aria the Origination");
        answerTexts.add("Ashita no Joe");
        answerTexts.add("Assassination Classroom");
        answerTexts.add("Attack on Titan");
        answerTexts.add("Azumanga Daioh");
        answerTexts.add("Baccano!");
        answerTexts.add("Baka to Test to Shoukanjuu");
        answerTexts.add("Bakemonogatari");
        answerTexts.add("Baki");
        answerTexts.add("Bakuman");
        answerTexts.add("Ballroom e Youkoso");
        answerTexts.add("Bamboo Blade");
        answerTexts.add("Banana Fish");
        answerTexts.add("BanG Dream!");
        answerTexts.add("Barakamon");
        answerTexts.add("Beck: Mongolian Chop Squad");
        answerTexts.add("Beelzebub");
        answerTexts.add("Berserk");
        answerTexts.add("Black Butler");
        answerTexts.add("Black Clover");
        answerTexts.add("Black Lagoon");
        answerTexts.add("Black Rock Shooter");
        answerTexts.add("Bleach");
        answerTexts.add("Blend S");
        answerTexts.add("Blood+");
        answerTexts.add("Blue Dragon");
        answerTexts.add("Blue Exorcist");
        answerTexts.add("Boruto: Naruto Next Generations");
        answerTexts.add("Btooom!");
        answerTexts.add("Bungou Stray Dogs");
        answerTexts.add("Canaan");
        answerTexts.add("Captain Tsubasa");
        answerTexts.add("Cardcaptor Sakura");
        answerTexts.add("Carnival Phantasm");
        answerTexts.add("Charlotte");
        answerTexts.add("Chihayafuru");
        answerTexts.add("Chrono Crusade");
        answerTexts.add("Chuunibyou demo Koi ga Shitai!");
        answerTexts.add("Citrus");
        answerTexts.add("City Hunter");
        answerTexts.add("Clannad");
        answerTexts.add("Clannad: After Story");
        answerTexts.add("Claymore");
        answerTexts.add("Code Geass");
        answerTexts.add("Cowboy Bebop");
        answerTexts.add("Cross Game");
        answerTexts.add("D.Gray-man");
        answerTexts.add("Daily Lives of High School Boys");
        answerTexts.add("Danganronpa: The Animation");
        answerTexts.add("DanMachi");
        answerTexts.add("Darker than Black");
        answerTexts.add("Darling in the Franxx");
        answerTexts.add("Date A Live");
        answerTexts.add("Deadman Wonderland");
        answerTexts.add("Death Note");
        answerTexts.add("Death Parade");
        answerTexts.add("Demon Slayer: Kimetsu no Yaiba");
        answerTexts.add("Dennou Coil");
        answerTexts.add("Detective Conan");
        answerTexts.add("Detroit Metal City");
        answerTexts.add("Devilman: Crybaby");
        answerTexts.add("Diamond no Ace");
        answerTexts.add("Digimon Adventure");
        answerTexts.add("Dimension W");
        answerTexts.add("Domestic na Kanojo");
        answerTexts.add("Dororo");
        answerTexts.add("Dr. Stone");
        answerTexts.add("Dragon Ball GT");
        answerTexts.add("Dragon Ball Z");
        answerTexts.add("Drifters");
        answerTexts.add("Durarara!!");
        answerTexts.add("Eden of the East");
        answerTexts.add("Ef: A Tale of Memories");
        answerTexts.add("El Cazador de la Bruja");
        answerTexts.add("Elfen Lied");
        answerTexts.add("Erased");
        answerTexts.add("Ergo Proxy");
        answerTexts.add("Eromanga Sensei");
        answerTexts.add("Eureka Seven");
        answerTexts.add("Eyeshield 21");
        answerTexts.add("Fairy Tail");
        answerTexts.add("Fate/stay night");
        answerTexts.add("Fate/stay night - Unlimited Blade Works");
        answerTexts.add("Fate/Zero");
        answerTexts.add("Fire Force");
        answerTexts.add("FLCL");
        answerTexts.add("Fractale");
        answerTexts.add("Free!");
        answerTexts.add("Fruits Basket");
        answerTexts.add("Full Metal Panic!");
        answerTexts.add("Full Moon wo Sagashite");
        answerTexts.add("Fullmetal Alchemist");
        answerTexts.add("Fullmetal Alchemist: Brotherhood");
        answerTexts.add("Gabriel DropOut");
        answerTexts.add("Gakusen Toshi Asterisk");
        answerTexts.add("Gangsta");
        answerTexts.add("Gantz");
        answerTexts.add("GATE");
        answerTexts.add("Gekkan Shoujo Nozaki-kun");
        answerTexts.add("Genshiken");
        answerTexts.add("Ghost in the Shell: Stand Alone Complex");
        answerTexts.add("Giant Killing");
        answerTexts.add("Gin no Guardian");
        answerTexts.add("Gin no Saji");
        answerTexts.add("Ginga Eiyuu Densetsu");
        answerTexts.add("Gintama");
        answerTexts.add("Given");
        answerTexts.add("Glass Mask");
        answerTexts.add("Goblin Slayer");
        answerTexts.add("Golden Boy");
        answerTexts.add("Golden Time");
        answerTexts.add("Gosick");
        answerTexts.add("Grand Blue");
        answerTexts.add("Grave of the Fireflies");
        answerTexts.add("Great Teacher Onizuka");
        answerTexts.add("Grisaia no Kajitsu");
        answerTexts.add("Guilty Crown");
        answerTexts.add("Gungrave");
        answerTexts.add("Gunslinger Girl");
        answerTexts.add("Gunslinger Girl: II Teatrino");
        answerTexts.add("Guyver: The Bioboosted Armor");
        answerTexts.add("Haikyuu!!");
        answerTexts.add("Hajime no Ippo");
        answerTexts.add("Hajime no Ippo: New Challenger");
        answerTexts.add("Handa-kun");
        answerTexts.add("Happy Sugar Life");
        answerTexts.add("Hataraku Maou-sama!");
        answerTexts.add("Hataraku Saibou");
        answerTexts.add("Hayate no Gotoku!");
        answerTexts.add("Hellsing");
        answerTexts.add("Hellsing Ultimate");
        answerTexts.add("Hibike! Euphonium");
        answerTexts.add("Hidamari Sketch");
        answerTexts.add("High School DxD");
        answerTexts.add("Highschool of the Dead");
        answerTexts.add("Higurashi no Naku Koro ni");
        answerTexts.add("Hikaru no Go");
        answerTexts.add("Himouto! Umaru-chan");
        answerTexts.add("Hinamatsuri");
        answerTexts.add("Honey and Clover");
        answerTexts.add("Hunter x Hunter");
        answerTexts.add("Hyouka");
        answerTexts.add("Ichigo Mashimaro");
        answerTexts.add("ID: Invaded");
        answerTexts.add("Ikkitousen");
        answerTexts.add("Ingress The Animation");
        answerTexts.add("Initial D");
        answerTexts.add("Inuyasha");
        answerTexts.add("Inuyashiki");
        answerTexts.add("Isekai Cheat Magician");
        answerTexts.add("Island");
        answerTexts.add("JoJo's Bizarre Adventure");
        answerTexts.add("Jormungand");
        answerTexts.add("K-On!");
        answerTexts.add("K: Return of Kings");
        answerTexts.add("Kabaneri of the Iron Fortress");
        answerTexts.add("Kaguya-sama: Love is War");
        answerTexts.add("Kaiba");
        answerTexts.add("Kaichou wa Maid-sama!");
        answerTexts.add("Kaiji");
        answerTexts.add("Kakegurui");
        answerTexts.add("Kamisama Hajimemashita");
        answerTexts.add("Kanata no Astra");
        answerTexts.add("Kanon");
        answerTexts.add("Kantai Collection: KanColle");
        answerTexts.add("Karakai Jouzu no Takagi-san");
        answerTexts.add("Katanagatari");
        answerTexts.add("Katekyo Hitman Reborn!");
        answerTexts.add("Kekkai Sensen");
        answerTexts.add("Kekkaishi");
        answerTexts.add("Kemono no Souja Erin");
        answerTexts.add("Kenichi: The Mightiest Disciple");
        answerTexts.add("Kenja no Mago");
        answerTexts.add("Kids on the Slope");
        answerTexts.add("Kill la Kill");
        answerTexts.add("Kimi ni Todoke");
        answerTexts.add("Kingdom");
        answerTexts.add("Kobayashi-san Chi no Maid Dragon");
        answerTexts.add("Koi to Uso");
        answerTexts.add("Koi wa Ameagari no You ni");
        answerTexts.add("Kokoro Connect");
        answerTexts.add("KonoSuba");
        answerTexts.add("Kotoura-san");
        answerTexts.add("Kure-nai");
        answerTexts.add("Kuroko no Basket");
        answerTexts.add("Kyoukai no Kanata");
        answerTexts.add("Kyousougiga");
        answerTexts.add("Last Exile");
        answerTexts.add("Little Busters!");
        answerTexts.add("Little Witch Academia");
        answerTexts.add("Log Horizon");
        answerTexts.add("Lord El-Melloi II Case Files");
        answerTexts.add("Love Live!");
        answerTexts.add("Lovely Complex");
        answerTexts.add("Lucky Star");
        answerTexts.add("Lupin The 3rd");
        answerTexts.add("M3: Sono Kuroki Hagane");
        answerTexts.add("Made in Abyss");
        answerTexts.add("Magi: The Kingdom of Magic");
        answerTexts.add("Magi: The Labyrinth of Magic");
        answerTexts.add("Magic Kaito 1412");
        answerTexts.add("Mahou Sensei Negima!");
        answerTexts.add("Mahou Shoujo Madoka Magica");
        answerTexts.add("Mahouka Koukou no Rettousei");
        answerTexts.add("Mahoutsukai no Yome");
        answerTexts.add("Major");
        answerTexts.add("Mawaru Penguindrum");
        answerTexts.add("Megalo Box");
        answerTexts.add("Midori Days");
        answerTexts.add("Mirai Nikki");
        answerTexts.add("Mo Dao Zu Shi");
        answerTexts.add("Mob Psycho 100");
        answerTexts.add("Mobile Suit Gundam: Iron-Blooded Orphans");
        answerTexts.add("Mobile Suit Gundam Unicorn");
        answerTexts.add("Monogatari");
        answerTexts.add("Monster");
        answerTexts.add("Munto");
        answerTexts.add("Mushishi");
        answerTexts.add("Mushishi Zoku Shou");
        answerTexts.add("My-HiME");
        answerTexts.add("My Hero Academia");
        answerTexts.add("My Little Monster");
        answerTexts.add("My Neighbor Totoro");
        answerTexts.add("My Teen Romantic Comedy SNAFU");
        answerTexts.add("Nagi no Asukara");
        answerTexts.add("Nana");
        answerTexts.add("Nanbaka");
        answerTexts.add("Naruto");
        answerTexts.add("Naruto Shippuden");
        answerTexts.add("Natsume Yuujinchou");
        answerTexts.add("Natsume Yuujinchou Shi");
        answerTexts.add("Natsuyuki Rendezvous");
        answerTexts.add("Neon Genesis Evangelion");
        answerTexts.add("New Game!");
        answerTexts.add("Nichijou");
        answerTexts.add("Night Wizard");
        answerTexts.add("Nisekoi");
        answerTexts.add("Nisemonogatari");
        answerTexts.add("No Game No Life");
        answerTexts.add("Nodame Cantabile");
        answerTexts.add("Noir");
        answerTexts.add("Non Non Biyori");
        answerTexts.add("Noragami");
        answerTexts.add("Nurarihyon no Mago");
        answerTexts.add("One Outs");
        answerTexts.add("One Piece");
        answerTexts.add("One Punch Man");
        answerTexts.add("Onegai Teacher");
        answerTexts.add("Orange");
        answerTexts.add("OreImo");
        answerTexts.add("Ouran High School Host Club");
        answerTexts.add("Ousama Game The Animation");
        answerTexts.add("Overlord");
        answerTexts.add("Owari no Seraph");
        answerTexts.add("Owarimonogatari");
        answerTexts.add("Pandora Hearts");
        answerTexts.add("Paranoia Agent");
        answerTexts.add("Parasyte: The Maxim");
        answerTexts.add("Persona 5: The Animation");
        answerTexts.add("Phantom: Requiem for the Phantom");
        answerTexts.add("Ping Pong the Animation");
        answerTexts.add("Planetes");
        answerTexts.add("Plastic Memories");
        answerTexts.add("Plunderer");
        answerTexts.add("Prison School");
        answerTexts.add("Psycho-Pass");
        answerTexts.add("R.O.D: Read or Die");
        answerTexts.add("Rainbow: Nisha Rokubou no Shichinin");
        answerTexts.add("Rakudai Kishi no Cavalry");
        answerTexts.add("Rascal Does Not Dream of Bunny Girl Senpai");
        answerTexts.add("Re:Creators");
        answerTexts.add("Re:Zero \u2212 Starting Life in Another World");
        answerTexts.add("ReLIFE");
        answerTexts.add("Release the Spyce");
        answerTexts.add("Romeo no Aoi Sora");
        answerTexts.add("Run with the Wind");
        answerTexts.add("Rurouni Kenshin");
        answerTexts.add("Saekano: How to Raise a Boring Girlfriend");
        answerTexts.add("Sailor Moon");
        answerTexts.add("Saint Seiya: The Lost Canvas");
        answerTexts.add("Sakurasou no Pet na Kanojo");
        answerTexts.add("Samurai Champloo");
        answerTexts.add("Sayonara Zetsubou Sensei");
        answerTexts.add("School Rumble");
        answerTexts.add("Seirei no Moribito");
        answerTexts.add("Serial Experiments Lain");
        answerTexts.add("Servamp");
        answerTexts.add("Shakugan no Shana");
        answerTexts.add("Shaman King");
        answerTexts.add("Shiki");
        answerTexts.add("Shinsekai Yori");
        answerTexts.add("Shirobako");
        answerTexts.add("Shokugeki no Souma");
        answerTexts.add("Shoujo Shuumatsu Ryokou");
        answerTexts.add("Shouwa Genroku Rakugo Shinjuu");
        answerTexts.add("Shuffle!");
        answerTexts.add("SKET Dance");
        answerTexts.add("Skip Beat!");
        answerTexts.add("Slam Dunk");
        answerTexts.add("Sora yori mo Tooi Basho");
        answerTexts.add("Soul Eater");
        answerTexts.add("Space Dandy");
        answerTexts.add("Spice and Wolf");
        answerTexts.add("Spiral");
        answerTexts.add("Spirited Away");
        answerTexts.add("Steins;Gate");
        answerTexts.add("Steins;Gate 0");
        answerTexts.add("Strike the Blood");
        answerTexts.add("Strike Witches");
        answerTexts.add("Susei no Gargantia");
        answerTexts.add("Suzumiya Haruhi no Yuuutsu");
        answerTexts.add("Sword Art Online");
        answerTexts.add("Sword Art Online: Alicization");
        answerTexts.add("Tengen Toppa Gurren Lagann");
        answerTexts.add("Tensei shitara Slime Datta Ken");
        answerTexts.add("The Disastrous Life of Saiki K.");
        answerTexts.add("The Garden of Sinners");
        answerTexts.add("The iDOLM@STER");
        answerTexts.add("The Prince of Tennis");
        answerTexts.add("The Promised Neverland");
        answerTexts.add("The Rising of the Shield Hero");
        answerTexts.add("The Rolling Girls");
        answerTexts.add("The Seven Deadly Sins");
        answerTexts.add("The Tatami Galaxy");
        answerTexts.add("The Twelve Kingdoms");
        answerTexts.add("Toaru Kagaku no Railgun");
        answerTexts.add("Toaru Majutsu no Index");
        answerTexts.add("Tokyo Ghoul");
        answerTexts.add("Toradora!");
        answerTexts.add("Toriko");
        answerTexts.add("Trigun");
        answerTexts.add("Uchouten Kazoku");
        answerTexts.add("Uchuu Kyoudai");
        answerTexts.add("Usagi Drop");
        answerTexts.add("Vampire Knight");
        answerTexts.add("Vinland Saga");
        answerTexts.add("Violet Evergarden");
        answerTexts.add("Watashi ga Motete Dousunda");
        answerTexts.add("Welcome to the N.H.K");
        answerTexts.add("Working!!");
        answerTexts.add("xxxHolic");
        answerTexts.add("Yamada-kun and the Seven Witches");
        answerTexts.add("Your Lie in April");
        answerTexts.add("Your Name");
        answerTexts.add("Yuru Camp");
        answerTexts.add("Yuri on Ice");
        answerTexts.add("YuruYuri");
        answerTexts.add("Yuu Yuu Hakusho");
        answerTexts.add("Zankyou No Terror");
        answerTexts.add("Zegapain");
        answerTexts.add("Zero kara Hajimeru Mahou no Sho");
        answerTexts.add("Zero no Tsukaima");
        answerTexts.add("Zombieland Saga");

        // Must run before the mode checks below, because it sets both mode flags from either the
        // Bundle or GameSetupFragment.
        restoreState(savedState);

        // Song count priority in classic mode: the saved Bundle wins, then the intent extra, then
        // the static savedNumSongs. The intent value is still copied to savedNumSongs, which the
        // observer uses to decide how many songs to keep.
        if (isClassicMode) {
            if (getIntent().hasExtra("numSongs")) {
                totalSongs = getIntent().getExtras().getInt("numSongs");
                savedNumSongs = totalSongs;
                // A recreated activity keeps its original intent, so the extra is still present;
                // the saved count is then the one to show.
                if (savedInstanceState != null)
                    totalSongs = savedInstanceState.getInt("number_of_songs");
            } else {
                if (savedInstanceState != null) {
                    totalSongs = savedInstanceState.getInt("number_of_songs");
                    savedNumSongs = totalSongs;
                } else
                    totalSongs = savedNumSongs;
            }

            // questionIndex is zero-based, so the label shows questionIndex + 1; for example index
            // 0 of 10 reads as song 1 of 10.
            songNumText.setText(getResources().getString(R.string.song_number, questionIndex + 1, totalSongs));
        }
        else if (isSurvivalMode) {
            if (getIntent().hasExtra("numSkips") && getIntent().hasExtra("numLives")) {
                skips = getIntent().getExtras().getInt("numSkips");
                lives = getIntent().getExtras().getInt("numLives");
                savedSkips = skips;
                savedLives = lives;
                if (savedInstanceState != null) {
                    skips = savedInstanceState.getInt("skips");
                    lives = savedInstanceState.getInt("lives");
                }
            } else {
                if (savedInstanceState != null) {
                    skips = savedInstanceState.getInt("skips");
                    lives = savedInstanceState.getInt("lives");
                    savedSkips = skips;
                    savedLives = lives;
                } else {
                    skips = savedSkips;
                    lives = savedLives;
                }
            }

            livesText.setText(getResources().getString(R.string.lives, lives));

            // A rewarded ad is requested only when skips remain, and only then does the skip label
            // get its text.
            if (skips > 0) {
                rewardedAd = loadRewardedAd();
                skipText.setText(getResources().getString(R.string.skips, skips));
            }
        }

        // The ViewModel survives recreation, so its LiveData can redeliver the stored songs after
        // a rotation.
        songViewModel = new ViewModelProvider(this).get(SongViewModel.class);
        songViewModel.songList.observe(this, new Observer<List<OpeningSong>>() {
            @Override
            public void onChanged(List<OpeningSong> songList) {
                // Deliveries that arrive while the activity is finishing are ignored, so no list
                // reordering or table trimming runs during teardown.
                if (!isFinishing()) {
                    // Runs once per restore: needsSongLoad is cleared first so later deliveries,
                    // such as those after each delete, do not reshuffle the list under the current
                    // question.
                    if (needsSongLoad) {
                        needsSongLoad = false;
                        songs = songList;

                        // songs and songList are the same object, so this shuffle also reorders
                        // songs before the current song is pulled back to the front.
                        Collections.shuffle(songList, new Random());

                        // Move the song that was playing before the restart to the front
                        for (int i = 0; i < songList.size(); i++) {
                            // The loop stops right after moving the match, so removing and
                            // inserting while iterating never reaches another element. If no file
                            // name matches, the list stays shuffled.
                            if (songList.get(i).fileName.equals(currentSongName)) {
                                focusedSong = songList.get(i);
                                songs.remove(focusedSong);
                                songs.add(0, focusedSong);
                                break;
                            }
                        }

                        // A reward earned before recreation is applied here: the skip label hides
                        // when none are left, or shows the remaining count, and the game advances
                        // to a new question.
                        if (isRewarded) {
                            if (skips == 0) {
                                skipText.setVisibility(View.INVISIBLE);
                            }
                            else {
                                skipText.setText(getResources().getString(R.string.skips, skips));
                            }
                            animateNextQuestion();
                            isRewarded = false;
                        }
                    }

                    // First-game setup runs only while the stored flag is false and only when the
                    // delivered list holds exactly 453 songs.
                    if (!isDbPopulated) {
                        if (songList.size() == 453) {
                            if (isClassicMode) {
                                Collections.shuffle(songList, new Random());
                                selectedIds.clear();
                                // After shuffling, the first savedNumSongs ids are kept. For
                                // example with savedNumSongs 10, ids of indices 0 to 9 are
                                // collected and every other row is deleted.
                                for (int i = 0; i < savedNumSongs; i++) {
                                    selectedIds.add(songList.get(i).id);
                                }
                                // The delete runs on SongRepository's async task, while the
                                // in-memory list is trimmed right away so the game can start
                                // without waiting.
                                new SongRepository.DeleteExceptIdsTask(songViewModel.repository.dao)
                                        .execute(selectedIds);
                                songs = songList;
                                // Clearing the subList view removes those entries from songs
                                // itself, leaving exactly savedNumSongs songs.
                                songs.subList(savedNumSongs, songs.size()).clear();
                            } else if (isSurvivalMode) {
                                // Survival mode keeps every song and only randomises the order.
                                Collections.shuffle(songList, new Random());
                                songs = songList;
                            }
                            // apply() writes the flag in the background; this instance also stops
                            // trimming because isDbPopulated was read once in onCreate and only
                            // the preference is updated.
                            prefsEditor.putBoolean("isDbPopulated", true);
                            prefsEditor.apply();
                        }
                    }
                }
            }
        });

        // Tapping the circle begins the round: it reveals the counters for the current mode,
        // clears the circle text, empties the ring and starts the countdown.
        circleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Animation is loaded here so this handler does not share the field instance
                // that other views animate with.
                Animation fadeInSelectAnimation = AnimationUtils.loadAnimation(PlayActivity.this, R.anim.fade_in_select_answer);

                circleView.startAnimation(fadeInSelectAnimation);
                circleImage.startAnimation(fadeInSelectAnimation);
                scoreText.startAnimation(fadeInSelectAnimation);
                scoreText.setVisibility(View.VISIBLE);
                if (isClassicMode) {
                    songNumText.startAnimation(fadeInSelectAnimation);
                    songNumText.setVisibility(View.VISIBLE);
                } else if (isSurvivalMode) {
                    livesText.startAnimation(fadeInSelectAnimation);
                    livesText.setVisibility(View.VISIBLE);
                    if (skips > 0) {
                        skipText.startAnimation(fadeInSelectAnimation);
                        skipText.setVisibility(View.VISIBLE);
                    }
                }
                // Score text is refreshed before it becomes visible, so a restored or zero score
                // shows correctly.
                scoreText.setText(getResources().getString(R.string.score, score));
                circleText.setText(null);
                circleImage.setVisibility(View.VISIBLE);

                seekBar.setProgress(0);

                // Ticks once per second for countdownMillis, 1000 ms by default.
                new PlayCountdownTimer(PlayActivity.this, countdownMillis, 1000L).start();

                // Both views are disabled so a second tap cannot start another countdown;
                // restoreState uses circleView's disabled state to know the round had begun.
                circleView.setEnabled(false);
                circleImage.setEnabled(false);
            }
        });

        // Only touches inside the circle make the view clickable
        circleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The centre uses integer halves of the view size; the radius is taken as half the
                // width, which makes the test a circle inscribed in the view.
                float circleCenterX = circleView.getWidth()/2;
                float circleCenterY = circleView.getHeight()/2;
                float eventX = event.getX();
                float eventY = event.getY();

                int action = event.getAction();
                switch (action)
                {
                    case MotionEvent.ACTION_DOWN:
                        // Compares squared distance to squared radius to avoid a square root. For
                        // a 200 px view the centre is (100, 100); a touch at (180, 180) gives 6400
                        // + 6400 = 12800, not below 10000, so the view is made unclickable and the
                        // corner tap is ignored.
                        if(Math.pow(eventX - circleCenterX, 2) + Math.pow(eventY - circleCenterY, 2) < Math.pow(circleCenterX, 2))
                        {
                            circleView.setClickable(true);
                        }
                        else
                        {
                            circleView.setClickable(false);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        circleView.clearFocus();
                        break;
                }

                // Returning false lets the view's own click handling run after clickability has
                // been set.
                return false;
            }
        });


        // The circle image toggles playback: a playing clip is paused and shows the play icon,
        // otherwise playback starts and shows the pause icon.
        circleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no player exists yet, one is built for songs.get(0) before the toggle runs.
                if (mediaPlayer == null) {
                    try {
                        prepareMediaPlayer();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (mediaPlayer.isPlaying()) {
                    pausePlayback();
                    isPaused = true;
                    Glide.with(PlayActivity.this).load(R.drawable.play_button).into(circleImage);
                    // Shifts the play icon right by 10 dp converted to pixels: densityDpi divided
                    // by the 160 dpi baseline, times 10. At 480 dpi that is 10 × 3 = 30 px; the
                    // pause icon resets the margin to 0.
                    setViewMargins(PlayActivity.this, circleImage, (int) (10 * ((float) getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT)), 0, 0, 0);
                } else {
                    startPlayback();
                    isPaused = false;
                    Glide.with(PlayActivity.this).load(R.drawable.pause_button).into(circleImage);
                    setViewMargins(PlayActivity.this, circleImage, 0, 0, 0, 0);
                }
            }
        });

        // Same inscribed-circle test as the circle view, but applied on every touch event, not
        // only on ACTION_DOWN.
        circleImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                float circleCentreX = circleImage.getWidth()/2;
                float circleCentreY = circleImage.getHeight()/2;
                float eventX = event.getX();
                float eventY = event.getY();

                if (Math.pow(eventX - circleCentreX, 2) + Math.pow(eventY - circleCentreY, 2) < Math.pow(circleCentreX, 2))
                    circleImage.setClickable(true);
                else
                    circleImage.setClickable(false);

                return false;
            }
        });

        // Advances to the next question, debounced to one click per second.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // elapsedRealtime is monotonic, so changes to the wall clock cannot unlock or
                // block the button.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // Every sixth question shows an interstitial ad first
                if ((questionIndex + 1) % 6 == 0 && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                else {
                    nextQuestion(PlayActivity.this);
                }
            }
        });

        // Opens the skip dialog in survival mode, using the same one second debounce as the next
        // button.
        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // The clip is paused before the dialog appears; PlayDismissListener is attached
                // for the dialog's dismissal.
                pausePlayback();

                // A fresh ad is requested when the current one has not loaded, and that new object
                // is the one handed to the confirm listener below.
                if (!rewardedAd.isLoaded()) {
                    rewardedAd = loadRewardedAd();
                }
                // The dialog is built once and reused; its dismiss listener is attached only at
                // creation.
                if (skipDialog == null) {
                    skipDialog = new SkipDialog(PlayActivity.this);
                    SkipDialog.dialog.setOnDismissListener(new PlayDismissListener(PlayActivity.this));
                }
                // Reset on every opening so a confirmation from an earlier opening does not carry
                // over.
                SkipDialog.skipped = false;
                SkipDialog.dialog.findViewById(R.id.no_btn_dialog)
                        .setOnClickListener(new SkipDialogDismissListener(skipDialog));
                SkipDialog.dialog.findViewById(R.id.yes_btn_dialog)
                        .setOnClickListener(new SkipDialogConfirmListener(skipDialog, rewardedAd, rewardedAdListener));
                SkipDialog.dialog.show();
            }
        });
    }

    /**
     * Saves what restoreState needs to rebuild the screen: view visibility, enabled states and
     * texts, score, mode flags, the current song file, each button's colour and background
     * resource ids, and the mode-specific counters.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putInt("circle_image_view_visible", circleImage.getVisibility());
        savedInstanceState.putString("circle_text", circleText.getText().toString());
        savedInstanceState.putBoolean("circle_view_enabled", circleView.isEnabled());
        savedInstanceState.putBoolean("circle_image_view_enabled", circleImage.isEnabled());

        savedInstanceState.putBoolean("classic_mode", isClassicMode);
        savedInstanceState.putBoolean("survival_mode", isSurvivalMode);

        savedInstanceState.putInt("score", score);
        savedInstanceState.putString("score_text", scoreText.getText().toString());
        savedInstanceState.putInt("score_text_visibility", scoreText.getVisibility());

        savedInstanceState.putString("song_number", songNumText.getText().toString());
        savedInstanceState.putInt("song_number_visibility", songNumText.getVisibility());

        // A restored game always plays songs.get(0), while a fresh one plays
        // songs.get(questionIndex), so the matching file name is saved for the observer to find
        // again.
        if (savedState != null)
            savedInstanceState.putString("current_song", songs.get(0).fileName);
        else
            savedInstanceState.putString("current_song", songs.get(questionIndex).fileName);


        savedInstanceState.putInt("button_1_visibility", answerButton1.getVisibility());
        savedInstanceState.putBoolean("button_1_enabled", answerButton1.isEnabled());
        savedInstanceState.putString("button_1_text", answerButton1.getText().toString());
        // These are resource ids, so restoreState must resolve them again rather than apply them
        // directly.
        savedInstanceState.putInt("button_1_text_colour", button1TextColour);
        savedInstanceState.putInt("button_1_bg", button1Background);

        savedInstanceState.putInt("button_2_visibility", answerButton2.getVisibility());
        savedInstanceState.putBoolean("button_2_enabled", answerButton2.isEnabled());
        savedInstanceState.putString("button_2_text", answerButton2.getText().toString());
        savedInstanceState.putInt("button_2_text_colour", button2TextColour);
        savedInstanceState.putInt("button_2_bg", button2Background);

        savedInstanceState.putInt("button_3_visibility", answerButton3.getVisibility());
        savedInstanceState.putBoolean("button_3_enabled", answerButton3.isEnabled());
        savedInstanceState.putString("button_3_text", answerButton3.getText().toString());
        savedInstanceState.putInt("button_3_text_colour", button3TextColour);
        savedInstanceState.putInt("button_3_bg", button3Background);

        savedInstanceState.putInt("button_4_visibility", answerButton4.getVisibility());
        savedInstanceState.putBoolean("button_4_enabled", answerButton4.isEnabled());
        savedInstanceState.putString("button_4_text", answerButton4.getText().toString());
        savedInstanceState.putInt("button_4_text_colour", button4TextColour);
        savedInstanceState.putInt("button_4_bg", button4Background);

        savedInstanceState.putInt("next_button_visibility", nextButton.getVisibility());


        // Only the active mode's counters are saved; restoreState reads the same keys under the
        // same mode check.
        if (isClassicMode) {
            savedInstanceState.putInt("question_number", questionIndex);
            savedInstanceState.putInt("number_of_songs", totalSongs);
        } else if (isSurvivalMode) {
            savedInstanceState.putInt("lives", lives);
            savedInstanceState.putString("lives_left_text", livesText.getText().toString());
            savedInstanceState.putInt("lives_left_text_visibility", livesText.getVisibility());

            savedInstanceState.putInt("skips", skips);
            savedInstanceState.putString("skips_text", skipText.getText().toString());
            savedInstanceState.putInt("skips_text_visibility", skipText.getVisibility());
            savedInstanceState.putBoolean("skips_enabled", skipText.isEnabled());

            savedInstanceState.putBoolean("is_rewarded", isRewarded);
        }
    }

    /**
     * With a Bundle, rebuilds every view from the saved keys and flags the song list for
     * reloading; without one, takes the modes from GameSetupFragment and sets every answer button
     * to the default selector background and white text.
     */
    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Tells the LiveData observer to reload and reorder songs on its next delivery.
            needsSongLoad = true;

            circleView.setEnabled(savedInstanceState.getBoolean("circle_view_enabled"));

            circleText.setText(savedInstanceState.getString("circle_text"));

            circleImage.setEnabled(savedInstanceState.getBoolean("circle_image_view_enabled"));
            circleImage.setVisibility(savedInstanceState.getInt("circle_image_view_visible"));

            isClassicMode = savedInstanceState.getBoolean("classic_mode");
            isSurvivalMode = savedInstanceState.getBoolean("survival_mode");

            score = savedInstanceState.getInt("score");
            scoreText.setText(savedInstanceState.getString("score_text"));
            scoreText.setVisibility(savedInstanceState.getInt("score_text_visibility"));

            songNumText.setText(savedInstanceState.getString("song_number"));
            songNumText.setVisibility(savedInstanceState.getInt("song_number_visibility"));

            currentSongName = savedInstanceState.getString("current_song");

            answerButton1.setVisibility(savedInstanceState.getInt("button_1_visibility"));
            answerButton1.setEnabled(savedInstanceState.getBoolean("button_1_enabled"));
            answerButton1.setText(savedInstanceState.getString("button_1_text"));
            // getColor takes the saved colour resource id; a Bundle missing the key would return 0
            // here.
            answerButton1.setTextColor(getResources().getColor(savedInstanceState.getInt("button_1_text_colour")));
            answerButton1.setBackground(ContextCompat.getDrawable(this, savedInstanceState.getInt("button_1_bg")));

            answerButton2.setVisibility(savedInstanceState.getInt("button_2_visibility"));
            answerButton2.setEnabled(savedInstanceState.getBoolean("button_2_enabled"));
            answerButton2.setText(savedInstanceState.getString("button_2_text"));
            answerButton2.setTextColor(getResources().getColor(savedInstanceState.getInt("button_2_text_colour")));
            answerButton2.setBackground(ContextCompat.getDrawable(this, savedInstanceState.getInt("button_2_bg")));

            answerButton3.setVisibility(savedInstanceState.getInt("button_3_visibility"));
            answerButton3.setEnabled(savedInstanceState.getBoolean("button_3_enabled"));
            answerButton3.setText(savedInstanceState.getString("button_3_text"));
            answerButton3.setTextColor(getResources().getColor(savedInstanceState.getInt("button_3_text_colour")));
            answerButton3.setBackground(ContextCompat.getDrawable(this, savedInstanceState.getInt("button_3_bg")));

            answerButton4.setVisibility(savedInstanceState.getInt("button_4_visibility"));
            answerButton4.setEnabled(savedInstanceState.getBoolean("button_4_enabled"));
            answerButton4.setText(savedInstanceState.getString("button_4_text"));
            answerButton4.setTextColor(getResources().getColor(savedInstanceState.getInt("button_4_text_colour")));
            answerButton4.setBackground(ContextCompat.getDrawable(this, savedInstanceState.getInt("button_4_bg")));

            nextButton.setVisibility(savedInstanceState.getInt("next_button_visibility"));

            // Copies the saved ids back into the fields so a second save stores the same values,
            // not the defaults.
            button1Background = savedInstanceState.getInt("button_1_bg");
            button2Background = savedInstanceState.getInt("button_2_bg");
            button3Background = savedInstanceState.getInt("button_3_bg");
            button4Background = savedInstanceState.getInt("button_4_bg");
            button1TextColour = savedInstanceState.getInt("button_1_text_colour");
            button2TextColour = savedInstanceState.getInt("button_2_text_colour");
            button3TextColour = savedInstanceState.getInt("button_3_text_colour");
            button4TextColour = savedInstanceState.getInt("button_4_text_colour");

            // A disabled circle means the round had begun before recreation, so the answer buttons
            // get their handlers again; their enabled flags were restored above.
            if (!circleView.isEnabled()) {
                setAnswerListener(answerButton1);
                setAnswerListener(answerButton2);
                setAnswerListener(answerButton3);
                setAnswerListener(answerButton4);
            }

            if (isClassicMode) {
                questionIndex = savedInstanceState.getInt("question_number");
            } else if (isSurvivalMode) {
                lives = savedInstanceState.getInt("lives");
                livesText.setText(savedInstanceState.getString("lives_left_text"));
                livesText.setVisibility(savedInstanceState.getInt("lives_left_text_visibility"));

                skips = savedInstanceState.getInt("skips");
                skipText.setText(savedInstanceState.getString("skips_text"));
                skipText.setVisibility(savedInstanceState.getInt("skips_text_visibility"));
                skipText.setEnabled(savedInstanceState.getBoolean("skips_enabled"));

                isRewarded = savedInstanceState.getBoolean("is_rewarded");
            }

            // Playback does not resume after recreation, so the circle shows the play icon and the
            // user starts it.
            Glide.with(this).load(R.drawable.play_button).into(circleImage);
        } else {
            // Static fields set by the setup screen pick the mode for a fresh game.
            isClassicMode = GameSetupFragment.classicMode;
            isSurvivalMode = GameSetupFragment.survivalMode;

            button1Background = R.drawable.answer_button_selector;
            button2Background = R.drawable.answer_button_selector;
            button3Background = R.drawable.answer_button_selector;
            button4Background = R.drawable.answer_button_selector;
            button1TextColour = android.R.color.white;
            button2TextColour = android.R.color.white;
            button3TextColour = android.R.color.white;
            button4TextColour = android.R.color.white;
        }
    }

    /**
     * Builds a new RewardedAd, starts loading it and returns it at once. The load callbacks are
     * empty, so callers learn of success only through isLoaded().
     */
    public final RewardedAd loadRewardedAd() {
        rewardedAd = new RewardedAd(this, "REWARDED_AD_UNIT_ID");

        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
            }
        };

        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);

        return rewardedAd;
    }

    /**
     * Static entry point that lets other classes request a new rewarded ad through a given
     * activity.
     */
    public static RewardedAd requestRewardedAd(PlayActivity activity) {
        return activity.loadRewardedAd();
    }

    /**
     * Changes margins only when the view's layout params support them; requestLayout applies the
     * change on the next layout pass. The activity argument is not read.
     */
    public static void setViewMargins(PlayActivity activity, View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Loads songs.get(0) from the assets, attaches the visualizer, sizes the ring and starts a
     * loop that moves the ring every 100 ms. Used when a restored game has no player yet.
     */
    public final void prepareMediaPlayer() throws IOException {
        // The asset descriptor gives a start offset and length, which the player needs to read one
        // file from the packed assets.
        AssetFileDescriptor assetFileDescriptor = getAssets().openFd(songs.get(0).fileName);

        // An existing player is reset back to the idle state so it can take a new data source;
        // otherwise a new one is created.
        if (mediaPlayer != null)
            mediaPlayer.reset();
        else
            mediaPlayer = new MediaPlayer();

        mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
        assetFileDescriptor.close();
        // prepare() blocks until the clip is ready, so the duration below is known.
        mediaPlayer.prepare();

        int audioSessionId = mediaPlayer.getAudioSessionId();
        // The visualizer is attached only when the player reports a session id other than -1.
        if (audioSessionId != -1)
            visualizer.setAudioSessionId(audioSessionId);

        // The ring counts in 100 ms steps: a 90,000 ms clip gives a maximum of 900, and a position
        // of 45,000 ms shows as 450.
        seekBar.setMax(mediaPlayer.getDuration() / 100);
        handler.removeCallbacksAndMessages(null);

        // Updates the seek bar every 100 ms
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The null check lets the loop keep running after releaseMediaPlayer sets the
                // player to null without touching a released object.
                if (mediaPlayer != null) {
                    int mCurrentPosition = mediaPlayer.getCurrentPosition() / 100;
                    seekBar.setProgress(mCurrentPosition);
                }
                // Reposting itself on the main-thread handler makes the update repeat every 100
                // ms.
                handler.postDelayed(this, 100);
            }
        });

        // When the clip ends, the circle fades, its margin resets and it shows the replay icon;
        // isPaused stays true so onResume will not restart it.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                circleView.startAnimation(fadeInSelectAnimation);
                circleImage.startAnimation(fadeInSelectAnimation);

                setViewMargins(PlayActivity.this, circleImage,0,0,0,0);
                Glide.with(PlayActivity.this).load(R.drawable.replay_button).into(circleImage);
                isPaused = true;
            }
        });
    }

    /**
     * Loads a named asset into the reused or new player and prepares it synchronously. It sets
     * neither the ring maximum nor a completion listener; callers handle those.
     */
    public final void loadSong(String name) throws IOException {
        AssetFileDescriptor assetFileDescriptor = getAssets().openFd(name);

        if (mediaPlayer != null)
            mediaPlayer.reset();
        else
            mediaPlayer = new MediaPlayer();

        mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
        assetFileDescriptor.close();
        mediaPlayer.prepare();
    }

    /**
     * Starts the player only when audio focus is granted on the music stream, so a refused request
     * leaves the clip silent.
     */
    public final void startPlayback() {
        int playbackAttempt = audioManager.requestAudioFocus(PlayActivity.this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (playbackAttempt == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
            if (mediaPlayer != null)
                mediaPlayer.start();
    }

    /**
     * Focus is given up on every pause, and startPlayback requests it again before the next start.
     */
    public final void pausePlayback() {
        if (mediaPlayer != null)
            mediaPlayer.pause();
        audioManager.abandonAudioFocus(PlayActivity.this);
    }

    /**
     * Shows a leave confirmation built once and reused. Yes releases the player, opens
     * MenuActivity with a fade and finishes this activity; No cancels the dialog.
     */
    @Override
    public void onBackPressed() {
        if (leaveDialogBuilder == null) {
            leaveDialogBuilder = new AlertDialog.Builder(PlayActivity.this);
            leaveDialogBuilder.setMessage("Are you sure you want to leave? Your progress will be lost.");
            leaveDialogBuilder.setCancelable(true);
            leaveDialogBuilder.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            releaseResources(PlayActivity.this);

                            Intent intent = new Intent(PlayActivity.this, MenuActivity.class);
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            finish();
                        }
                    });

            leaveDialogBuilder.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            leaveDialog = leaveDialogBuilder.create();
        }

        leaveDialog.show();
    }

    /**
     * Disables the controls, releases the player, then opens ScoreActivity with the score and both
     * mode flags and finishes this activity.
     */
    public final void showScoreScreen() {
        circleImage.setEnabled(false);
        skipText.setEnabled(false);
        releaseMediaPlayer();
        Intent showScoreScreen = new Intent(PlayActivity.this, ScoreActivity.class);
        showScoreScreen.putExtra("Score", score);
        showScoreScreen.putExtra("isClassic", isClassicMode);
        showScoreScreen.putExtra("isSurvival", isSurvivalMode);
        startActivity(showScoreScreen);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * Deletes the finished song, then either ends the game or moves to the next question. The end
     * test follows the indexing mode: a fresh game compares questionIndex to the last index, while
     * a restored game checks whether removing the head left the list empty.
     */
    public static void nextQuestion(PlayActivity activity) {
        // Disabled at once so a second tap during the transition cannot advance twice.
        activity.nextButton.setEnabled(false);
        activity.removeCurrentSong();
        if (activity.isClassicMode) {
            // Fresh example: with 10 songs, answering at questionIndex 9 satisfies 9 == 10 - 1 and
            // opens the score screen. Restored example: once the last remaining song is removed
            // the list is empty and the game ends.
            if ((activity.questionIndex == activity.songs.size() - 1 && activity.savedState == null) || (activity.savedState != null && activity.songs.isEmpty())) {
                activity.showScoreScreen();
                return;
            }
            activity.questionIndex++;
            activity.songNumText.setText(activity.getResources().getString(R.string.song_number, activity.questionIndex + 1, activity.totalSongs));
        } else if (activity.isSurvivalMode) {
            // Survival also ends when lives reach 0. With a fresh game, lives 1 and a wrong answer
            // leaves lives at 0, and the next press opens the score screen.
            if ((activity.savedState == null && (activity.lives == 0 || activity.questionIndex == activity.songs.size() - 1)) || (activity.savedState != null && (activity.songs.isEmpty() || activity.lives == 0))) {
                activity.showScoreScreen();
                return;
            }
            activity.questionIndex++;
        } else {
            return;
        }

        // Playback is paused before the slide animation; the player is released when the slide-out
        // ends.
        activity.pausePlayback();
        activity.animateNextQuestion();
    }

    /**
     * Deletes the current song from the database in both modes. Only a restored game also drops it
     * from the in-memory list so songs.get(0) becomes the next song; a fresh game leaves the list
     * intact and moves on by index.
     */
    public final void removeCurrentSong() {
        if (savedState != null) {
            songViewModel.delete(songs.get(0));
            songs.remove(0);
        } else {
            songViewModel.delete(songs.get(questionIndex));
        }
    }

    /**
     * Slides the buttons out, swaps in the next question while they are hidden, then slides them
     * back in and re-enables the controls. The circle image stays disabled for the whole
     * transition.
     */
    public final void animateNextQuestion() {
        circleView.startAnimation(fadeInSelectAnimation);

        circleImage.setEnabled(false);

        buttonsLayout.startAnimation(leftToRightAnimation);
        nextButton.startAnimation(leftToRightAnimation);
        // Animation objects keep a single listener, so setting it here replaces any earlier one on
        // this shared instance.
        leftToRightAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The old player and visualizer are released before the next clip is loaded into a
                // new player.
                releaseResources(PlayActivity.this);

                nextButton.setVisibility(View.INVISIBLE);

                // Buttons are reset to the selector background and white text, in both the views
                // and the saved-id fields, so a save made later stores the defaults.
                buttonsLayout.startAnimation(rightToLeftAnimation);

                button1Background = R.drawable.answer_button_selector;
                button2Background = R.drawable.answer_button_selector;
                button3Background = R.drawable.answer_button_selector;
                button4Background = R.drawable.answer_button_selector;

                answerButton1.setBackground(ContextCompat.getDrawable(context, R.drawable.answer_button_selector));
                answerButton2.setBackground(ContextCompat.getDrawable(context, R.drawable.answer_button_selector));
                answerButton3.setBackground(ContextCompat.getDrawable(context, R.drawable.answer_button_selector));
                answerButton4.setBackground(ContextCompat.getDrawable(context, R.drawable.answer_button_selector));

                button1TextColour = android.R.color.white;
                button2TextColour = android.R.color.white;
                button3TextColour = android.R.color.white;
                button4TextColour = android.R.color.white;

                answerButton1.setTextColor(getResources().getColor(android.R.color.white));
                answerButton2.setTextColor(getResources().getColor(android.R.color.white));
                answerButton3.setTextColor(getResources().getColor(android.R.color.white));
                answerButton4.setTextColor(getResources().getColor(android.R.color.white));

                // Answers are shuffled before the clip plays, and both read the same current song.
                shuffleAnswers(PlayActivity.this);

                try {
                    playCurrentSong(PlayActivity.this);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Needed because loadSong does not size the ring; the same 100 ms units apply.
                seekBar.setMax(mediaPlayer.getDuration() / 100);

                // The controls come back only after the slide-in finishes, so no answer can be
                // picked while the buttons are still moving.
                rightToLeftAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        answerButton1.setEnabled(true);
                        answerButton2.setEnabled(true);
                        answerButton3.setEnabled(true);
                        answerButton4.setEnabled(true);

                        circleImage.setEnabled(true);

                        skipText.setEnabled(true);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Loads the current song, starts it and sets the pause icon, the visualizer session and the
     * PlayReplayListener. A restored game with no player goes through prepareMediaPlayer, which
     * also starts the ring loop; any other case uses loadSong.
     */
    public static void playCurrentSong(PlayActivity activity) throws IOException {
        if (activity.savedState != null) {
            if (activity.mediaPlayer == null) {
                activity.prepareMediaPlayer();
            } else {
                activity.loadSong(activity.songs.get(0).fileName);
            }
        } else {
            activity.loadSong(activity.songs.get(activity.questionIndex).fileName);
        }

        // If focus is refused the clip is loaded but silent, while the pause icon and isPaused =
        // false are still set below.
        activity.startPlayback();

        Glide.with(activity).load(R.drawable.pause_button).into(activity.circleImage);
        activity.isPaused = false;

        int audioSessionId = activity.mediaPlayer.getAudioSessionId();
        if (audioSessionId != -1) {
            activity.visualizer.setAudioSessionId(audioSessionId);
        }
        // Replaces any completion listener set by prepareMediaPlayer.
        activity.mediaPlayer.setOnCompletionListener(new PlayReplayListener(activity));
    }

    // Places the correct title at a random position among three other titles
    public static void shuffleAnswers(PlayActivity activity) {
        // The whole pool is shuffled, so the three wrong titles are random picks from it.
        Collections.shuffle(activity.answerTexts, new Random());

        String correctText = activity.savedState != null ? activity.songs.get(0).title : activity.songs.get(activity.questionIndex).title;
        // Removes the first matching entry, so the correct title cannot appear twice among the
        // four. If the title is not in the pool, nothing is removed.
        activity.answerTexts.remove(correctText);
        // nextInt(4) gives 0 to 3, so the correct title always lands on one of the four buttons;
        // for example 2 puts it on the third button.
        int randomIndex = new Random().nextInt(4);
        activity.answerTexts.add(randomIndex, correctText);

        // Entries 0 to 3 become the labels for buttons 1 to 4 in order.
        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 0:
                    activity.answerButton1.setText(activity.answerTexts.get(i));
                    break;
                case 1:
                    activity.answerButton2.setText(activity.answerTexts.get(i));
                    break;
                case 2:
                    activity.answerButton3.setText(activity.answerTexts.get(i));
                    break;
                case 3:
                    activity.answerButton4.setText(activity.answerTexts.get(i));
                    break;
            }
        }
    }

    /**
     * Installs the answer handler on one button. A right answer turns it green with black text,
     * adds a point and plays a sound; a wrong one costs a life, marks it red and highlights the
     * right button. Either way the next button slides up and the answers lock.
     */
    public final void setAnswerListener(final Button answerButton) {
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int correctIndex;
                // Same indexing rule as the rest of the activity: head of the list after a
                // restore, questionIndex otherwise.
                if (savedState != null) {
                    correctIndex = 0;
                } else {
                    correctIndex = questionIndex;
                }

                // The right answer is found by comparing the button text with the current song's
                // title.
                if(answerButton.getText().equals(songs.get(correctIndex).title)) {
                    answerButton.setBackground(ContextCompat.getDrawable(context, R.drawable.answer_text_correct));
                    answerButton.setTextColor(getResources().getColor(R.color.black));
                    if (answerButton == answerButton1) {
                        button1Background = R.drawable.answer_text_correct;
                        button1TextColour = R.color.black;
                    } else if (answerButton == answerButton2) {
                        button2Background = R.drawable.answer_text_correct;
                        button2TextColour = R.color.black;
                    } else if (answerButton == answerButton3) {
                        button3Background = R.drawable.answer_text_correct;
                        button3TextColour = R.color.black;
                    } else if (answerButton == answerButton4) {
                        button4Background = R.drawable.answer_text_correct;
                        button4TextColour = R.color.black;
                    }
                    score++;
                    scoreText.setText(getResources().getString(R.string.score, score));
                    // Each sound gets its own player, which releases itself in onCompletion.
                    effectPlayer = MediaPlayer.create(PlayActivity.this, R.raw.correct_sound);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                } else {
                    // lives is decremented on every wrong answer, whatever the mode; only survival
                    // mode's end test in nextQuestion reads it.
                    lives--;
                    livesText.setText(getResources().getString(R.string.lives, lives));
                    answerButton.setBackground(ContextCompat.getDrawable(context, R.drawable.answer_text_incorrect));
                    if (answerButton == answerButton1) {
                        button1Background = R.drawable.answer_text_incorrect;
                    } else if (answerButton == answerButton2) {
                        button2Background = R.drawable.answer_text_incorrect;
                    } else if (answerButton == answerButton3) {
                        button3Background = R.drawable.answer_text_incorrect;
                    } else if (answerButton == answerButton4) {
                        button4Background = R.drawable.answer_text_incorrect;
                    }
                    // Finds the button that holds the right title and marks it, so the player sees
                    // the answer. The saved ids are updated too, so rotating keeps both
                    // highlights.
                    if (answerButton1.getText().equals(songs.get(correctIndex).title)) {
                        button1Background = R.drawable.answer_text_correct;
                        button1TextColour = R.color.black;
                        answerButton1.setBackground(ContextCompat.getDrawable(context, R.drawable.answer_text_correct));
                        answerButton1.setTextColor(getResources().getColor(R.color.black));
                    } else if (answerButton2.getText().equals(songs.get(correctIndex).title)) {
                        button2Background = R.drawable.answer_text_correct;
                        button2TextColour = R.color.black;
                        answerButton2.setBackground(ContextCompat.getDrawable(context, R.drawable.answer_text_correct));
                        answerButton2.setTextColor(getResources().getColor(R.color.black));
                    } else if (answerButton3.getText().equals(songs.get(correctIndex).title)) {
                        button3Background = R.drawable.answer_text_correct;
                        button3TextColour = R.color.black;
                        answerButton3.setBackground(ContextCompat.getDrawable(context, R.drawable.answer_text_correct));
                        answerButton3.setTextColor(getResources().getColor(R.color.black));
                    } else if (answerButton4.getText().equals(songs.get(correctIndex).title)) {
                        button4Background = R.drawable.answer_text_correct;
                        button4TextColour = R.color.black;
                        answerButton4.setBackground(ContextCompat.getDrawable(context, R.drawable.answer_text_correct));
                        answerButton4.setTextColor(getResources().getColor(R.color.black));
                    }
                    effectPlayer = MediaPlayer.create(PlayActivity.this, R.raw.incorrect_sound);
                    effectPlayer.start();
                    effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }

                // The next button becomes visible but stays disabled until its slide-up animation
                // ends, which prevents an early tap.
                nextButton.setVisibility(View.VISIBLE);
                nextButton.startAnimation(slideUpAnimation);
                nextButton.setEnabled(false);
                // This shared animation's listener is replaced on every answer; it only re-enables
                // the next button.
                slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        nextButton.setEnabled(true);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // All answers and the skip label lock after one pick; animateNextQuestion unlocks
                // them after its slide-in.
                answerButton1.setEnabled(false);
                answerButton2.setEnabled(false);
                answerButton3.setEnabled(false);
                answerButton4.setEnabled(false);

                skipText.setEnabled(false);
            }
        });
    }

    /**
     * Resumes on a focus gain, and on a full or temporary loss pauses and shows the play icon.
     * Loss with ducking allowed keeps playing.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                startPlayback();
                isPaused = false;
                break;
            // pausePlayback also gives focus up, so the next start must request it again.
            case AudioManager.AUDIOFOCUS_LOSS:
                if (mediaPlayer != null) {
                    pausePlayback();
                    isPaused = true;
                    Glide.with(PlayActivity.this).load(R.drawable.play_button).into(circleImage);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null) {
                    pausePlayback();
                    isPaused = true;
                    Glide.with(PlayActivity.this).load(R.drawable.play_button).into(circleImage);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                break;
        }
    }

    /**
     * Releases and nulls the player so later null checks skip it, and also releases the
     * visualizer.
     */
    public final void releaseMediaPlayer() {
        if(mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (visualizer != null)
            visualizer.release();
    }

    /**
     * Static wrapper that lets callers holding only an activity reference release its player and
     * visualizer.
     */
    public static void releaseResources(PlayActivity activity) {
        activity.releaseMediaPlayer();
    }

    /**
     * Stops the ring loop and releases the player so the native resources are freed when the
     * activity goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        releaseMediaPlayer();
    }

    /**
     * Pausing also gives up focus; isPaused is left as it was so onResume can restart a clip the
     * user had not paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null)
            pausePlayback();
    }

    /**
     * Only a clip that was playing before onPause is restarted; one paused by the user, by focus
     * loss or by completion stays paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null && !isPaused) {
            startPlayback();
            isPaused = false;
        }
    }

    /**
     * Pauses again in onStop in case playback was started after onPause.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayer != null)
            pausePlayback();
    }
}
