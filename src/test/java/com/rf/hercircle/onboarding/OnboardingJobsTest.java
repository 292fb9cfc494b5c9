package com.rf.hercircle.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.storage.SharedPrefs;
import apistub.ApiServer;
import android.app.Dialog;
import android.os.Bundle;
import com.rf.hercircle.view.activity.NavigationIntroActivity;
import com.google.android.material.chip.ChipGroup;
import com.rf.hercircle.utils.Constants;
import hoststart.AppHost;
import org.robolectric.shadows.ShadowDialog;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Jobs B1–B12: onboarding and account, from the launcher against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost(null);
        // the intro's mode flags live in an object that outlasts one test's app
        Constants.INSTANCE.setIS_SIGN_UP_MODE(false);
        Constants.INSTANCE.setIS_SIGN_UP_OTP_SENT(false);
    }

    @After
    public void tearDown() {
        host.stop();
        System.clearProperty(GraphStandIn.ME);
    }

    /** B1: the first run's language list relabels the screen in Hindi, and Next leads to login. */
    @Test
    public void choosingHindiOnFirstRunRelabelsTheScreenAndNextOpensLogin() throws Exception {
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        assertTrue(host.screen(), host.screen().endsWith("LanguageSelectionFragment"));

        RecyclerView list = host.activity().findViewById(R.id.rvLanguage);
        host.tap(host.row(list, 1).findViewById(R.id.rlParent));
        assertEquals("अपनी पसंदीदा\nभाषा चुनें", ((TextView) host.activity().findViewById(R.id.tvSelectLanguageTitle)).getText().toString());

        click(R.id.btnNext);
        host.run(Duration.ofSeconds(3));
        assertTrue(host.screen(), host.screen().endsWith("LoginNewFragment"));
    }

    /**
     * A phone set to dark: the first run's Next and login's Continue read on their buttons as drawn, and lead on; an
     * account without names (B6) reaches the name step, where the alert's OK reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inDarkModeTheButtonsWordsReadAsDrawn() throws Exception {
        RuntimeEnvironment.setQualifiers("+night");
        account(null, null, "noname@example.com");
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        TextView next = host.activity().findViewById(R.id.btnNext);
        assertEquals("Next", host.read(next));
        host.tap(next);
        host.run(Duration.ofSeconds(3));
        assertTrue(host.screen(), host.screen().endsWith("LoginNewFragment"));

        enterLoginOtp("noname@example.com", false);
        assertTrue(host.activity().findViewById(R.id.etOtpSignIn).isShown());

        ok();
        typeOtp(R.id.etOtpSignIn, otpFor("noname@example.com"));
        click(R.id.btVerifyAndContinue);
        host.run(Duration.ofSeconds(4));
        assertTrue(host.screen(), host.screen().endsWith("FirstLastName"));
        assertEquals("OK", host.read(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1)));
    }

    /** B2: an account's email, the OTP it gets, and the OTP sign-in lead home signed in. */
    @Test
    public void loggingInWithEmailAndOtpSignsInAndOpensHome() throws Exception {
        account("Asha", "Rao", "asha@example.com");
        openLogin();
        // no code was sent yet: the screen doesn't ask whether one was received
        assertNull("the OTP question shows before a code was sent", AppHost.byWord(host.activity().getWindow().getDecorView(), text(R.string.didnt_receive_the_otp)));

        enterLoginOtp("asha@example.com", true);

        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity > NavHostFragment > HomeFragment"));
        assertTrue(SharedPrefs.INSTANCE.getBoolean("isUserLoggedIn", false));
    }

    /** B3: a guest's Sign up (sneak peek): a new email and its OTP lead to the register screen. */
    @Test
    public void signingUpWithANewEmailAndItsOtpOpensTheRegisterScreen() throws Exception {
        signUpWithEmail("new@example.com");

        assertTrue(host.screen(), host.screen().endsWith("SignUpRegister"));
        synchronized (host.api.store) {
            assertTrue(host.api.store.registrations.values().iterator().next().contacts.contains("new@example.com"));
        }
    }

    /**
     * B4: the register screen: female, over 18, a new mobile and its OTP lead to the user-name screen. The answer picked
     * after another (NO, its notice closed, then YES) is read on its fill.
     */
    @Test
    public void registeringGenderAgeAndAMobileWithItsOtpOpensTheUserNameScreen() throws Exception {
        signUpWithEmail("new@example.com");
        click(R.id.rb_no);
        host.run(Duration.ofSeconds(1));
        closeDialogs();
        click(R.id.rb_yes);
        android.widget.RadioButton yes = host.activity().findViewById(R.id.rb_yes);
        host.tap(yes); // read again once picked, in the colour it is drawn in now
        assertTrue(yes.isChecked());
        assertEquals("YES", yes.getText().toString());
        registerMobile("9876543210");

        assertTrue(host.screen(), host.screen().endsWith("RegisterInputFragment"));
    }

    /** B5: user name and password create the account (UserSignup_V1), then the OTP landing leads to the interests. */
    @Test
    public void registeringAUserNameAndPasswordCreatesTheAccountAndLeadsToInterests() throws Exception {
        signUpWithEmail("new@example.com");
        registerMobile("9876543210");
        type(R.id.etUsername, "meera_k");
        type(R.id.etPassword, "Secret123");
        type(R.id.etConfirmPassword, "Secret123");
        click(R.id.cbAgreeTAndC);
        click(R.id.btContinue);
        host.run(Duration.ofSeconds(3));
        assertTrue(host.screen(), host.screen().endsWith("OTPFragment"));

        click(R.id.mSendOtpButton);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screen(), host.screen().endsWith("UserPreference"));
        assertTrue(SharedPrefs.INSTANCE.getBoolean("isUserLoggedIn", false));
        synchronized (host.api.store) {
            ApiServer.Store.User u = host.api.store.findUser("meera_k");
            assertEquals("new@example.com", u.email);
            assertEquals("9876543210", u.mobile);
            assertEquals("Secret123", ApiServer.Store.open(u.password));
        }
    }

    /** B5: the OTP landing's description reads as its own words, not as the password link's. */
    @Test
    public void theOtpLandingDescribesItselfApartFromThePasswordLink() throws Exception {
        openLogin();
        enterLoginOtp("new@example.com", true);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screen(), host.screen().endsWith("OTPFragment"));
        ok();
        assertEquals(text(R.string.lblHeySignInToBeAPartOfHerCircle), host.read(host.activity().findViewById(R.id.tv_sign_in_desc)));
    }

    /** B6: a signed-in account without names gets the name screen; the names are saved (UpdateUserBasicInfo) and home opens. */
    @Test
    public void anAccountWithoutNamesEntersThemAndGoesHome() throws Exception {
        ApiServer.Store.User u = account(null, null, "noname@example.com");
        openLogin();
        enterLoginOtp("noname@example.com", true);
        assertTrue(host.screen(), host.screen().endsWith("FirstLastName"));
        ok();

        type(R.id.etFirstName, "Meera");
        type(R.id.etLastName, "Iyer");
        click(R.id.btContinue);
        host.run(Duration.ofSeconds(4));

        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity"));
        synchronized (host.api.store) {
            assertEquals("Meera", u.firstName);
            assertEquals("Iyer", u.lastName);
        }
    }

    /**
     * B7: an email new to the app on the login screen joins with its OTP (UserSignup_V1), signed in; the interests screen
     * lists the catalogue, the picked ones are saved (UpdateUserInterest) and home opens.
     */
    @Test
    public void pickingInterestsSavesThemAndOpensHome() throws Exception {
        openLogin();
        enterLoginOtp("new@example.com", true);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screen(), host.screen().endsWith("OTPFragment"));
        ok();
        click(R.id.mSendOtpButton);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screen(), host.screen().endsWith("UserPreference"));

        ChipGroup chips = host.activity().findViewById(R.id.chip_group_community);
        host.tap(chips.getChildAt(0));
        host.tap(chips.getChildAt(2));
        click(R.id.btn_continue);
        host.run(Duration.ofSeconds(4));

        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity"));
        assertTrue(SharedPrefs.INSTANCE.getBoolean("isUserLoggedIn", false));
        synchronized (host.api.store) {
            assertEquals(2, host.api.store.findUser("new@example.com").interests.size());
        }
    }

    /** B8: forgot password: the account is found, its OTP proven, the new password stored, and login shows again. */
    @Test
    public void forgotPasswordSetsANewPasswordAfterTheOtpAndReturnsToLogin() throws Exception {
        ApiServer.Store.User asha = account("Asha", "Rao", "asha@example.com");
        openLogin();
        intro().getNavController().navigate(R.id.navForgotPassword);
        host.run(Duration.ofSeconds(1));

        type(R.id.etInputUserDetail, "asha@example.com");
        click(R.id.btContinue);
        host.run(Duration.ofSeconds(3));
        assertTrue(host.screen(), host.screen().endsWith("ForgotEnterOTP"));

        typeOtp(R.id.etInputCounter, otpFor("asha@example.com"));
        click(R.id.btVerifyOTP);
        host.run(Duration.ofSeconds(3));
        assertTrue(host.screen(), host.screen().endsWith("ConfirmPassword"));
        type(R.id.etPassword, "NewSecret9");
        type(R.id.etConfirmPassword, "NewSecret9");
        click(R.id.btContinueConfirmPassword);
        host.run(Duration.ofSeconds(2));

        assertTrue(host.screen(), host.screen().endsWith("LoginNewFragment"));
        synchronized (host.api.store) {
            assertEquals("NewSecret9", ApiServer.Store.open(asha.password));
        }
    }

    /** B8: a code that begins with 0 is sent with all six digits and proves the account. */
    @Test
    public void aForgotPasswordCodeBeginningWithZeroIsAccepted() throws Exception {
        account("Asha", "Rao", "asha@example.com");
        openLogin();
        intro().getNavController().navigate(R.id.navForgotPassword);
        host.run(Duration.ofSeconds(1));
        type(R.id.etInputUserDetail, "asha@example.com");
        click(R.id.btContinue);
        host.run(Duration.ofSeconds(3));
        synchronized (host.api.store) {
            for (ApiServer.Store.Otp o : host.api.store.otps) if (o.target.equals("asha@example.com")) o.code = "012345";
        }

        typeOtp(R.id.etInputCounter, "012345");
        click(R.id.btVerifyOTP);
        host.run(Duration.ofSeconds(3));
        assertTrue(host.screen(), host.screen().endsWith("ConfirmPassword"));
    }

    /** B9: a deactivated account met in forgot password: the popup's button, the OTP, reactivation and sign-in lead home. */
    @Test
    public void reactivatingADeactivatedAccountWithItsOtpSignsInAndOpensHome() throws Exception {
        ApiServer.Store.User asha = account("Asha", "Rao", "asha@example.com");
        synchronized (host.api.store) {
            asha.status = "DE-REGISTERED";
        }
        openLogin();
        intro().getNavController().navigate(R.id.navForgotPassword);
        host.run(Duration.ofSeconds(1));
        type(R.id.etInputUserDetail, "asha@example.com");
        click(R.id.btContinue);
        host.run(Duration.ofSeconds(2));

        host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.loginErrorSignInButton));
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screen(), host.screen().endsWith("ReactivateAccountEnterOTP"));
        typeOtp(R.id.etInputCounter, otpFor("asha@example.com"));
        click(R.id.btVerifyOTP);
        host.run(Duration.ofSeconds(5));

        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity > NavHostFragment > HomeFragment"));
        synchronized (host.api.store) {
            assertEquals("ACTIVE", asha.status);
        }
        assertTrue(SharedPrefs.INSTANCE.getBoolean("isUserLoggedIn", false));
    }

    /** B10: Google sign-in, through the button that reads "Google": the service's answer (an id and email) signs in "google-<id>" (UserDetails_V1) and opens home. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signingInWithGoogleSignsInTheLinkedAccountAndOpensHome() throws Exception {
        ApiServer.Store.User asha = account("Asha", "Rao", "asha@gmail.com");
        synchronized (host.api.store) {
            asha.gUser = "google-1234567890";
        }
        openLogin();

        signInBy("Google");
        googleAnswers("1234567890", "asha@gmail.com", "Asha", "Rao");
        host.run(Duration.ofSeconds(5));

        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity > NavHostFragment > HomeFragment"));
        assertTrue(SharedPrefs.INSTANCE.getBoolean("IS_SOCIAL_LOGIN", false));
        assertEquals("google", SharedPrefs.INSTANCE.getString("loginMethod", ""));
        assertEquals(asha.id, SharedPrefs.INSTANCE.getString("USER_ID", ""));
    }

    /** B10: Facebook sign-in, through the button that reads "Facebook": the login's token and the Graph /me answer (an id and email) sign in "facebook-<id>" and open home. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signingInWithFacebookSignsInTheLinkedAccountAndOpensHome() throws Exception {
        ApiServer.Store.User asha = account("Asha", "Rao", "asha@example.com");
        synchronized (host.api.store) {
            asha.fbUser = "facebook-10001";
        }
        openLogin();

        signInBy("Facebook");
        facebookAnswers("10001", "asha@example.com", "Asha", "Rao");
        host.run(Duration.ofSeconds(5));

        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity > NavHostFragment > HomeFragment"));
        assertEquals("facebook", SharedPrefs.INSTANCE.getString("loginMethod", ""));
        assertEquals(asha.id, SharedPrefs.INSTANCE.getString("USER_ID", ""));
    }

    /** B11: the error dialog's button leads to login, sign-up or forgot password, as its argument says. */
    @Test
    public void theErrorDialogRoutesToLoginSignUpOrForgotPassword() throws Exception {
        openLogin();
        String[][] cases = {{"fromLogin", "LoginNewFragment"}, {"fromSignUpOTP", "SignUpFragment"}, {"fromForgotPassword", "ForgotPasswordFragment"}};
        for (String[] c : cases) {
            Bundle args = new Bundle();
            args.putBoolean(c[0], true);
            intro().getNavController().navigate(R.id.navErrorDialog, args);
            host.run(Duration.ofSeconds(1));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(text(c[0].equals("fromSignUpOTP") ? R.string.msgOtpNotValid : R.string.msgTheUsernameYouEnteredInvalid), dialogText(R.id.tv_sorry_description));
            // title, message and button one below the other, none drawn over another
            int[] column = {R.id.tvSorry, R.id.tv_sorry_description, R.id.tvGoToHome};
            for (int i = 1; i < column.length; i++) {
                int[] above = new int[2], below = new int[2];
                dialog.findViewById(column[i - 1]).getLocationOnScreen(above);
                dialog.findViewById(column[i]).getLocationOnScreen(below);
                assertTrue(c[0] + ": text " + i + " overlaps the one above", below[1] >= above[1] + dialog.findViewById(column[i - 1]).getHeight());
            }
            host.tap(dialog.findViewById(R.id.tvGoToHome));
            host.run(Duration.ofSeconds(1));
            assertTrue(c[0] + ": " + host.screen(), host.screen().endsWith(c[1]));
        }
    }

    /** B12: the period goal's card without a set-up goal opens the 3-page tutorial; its last Next opens the goal. */
    @Test
    public void theGoalTutorialPagesThroughThreePagesAndOpensTheGoal() throws Exception {
        host.signIn("Asha", "Rao");
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        click(R.id.bottomNavGoals);
        host.run(Duration.ofSeconds(2));
        click(R.id.tvProceedPeriodGoals);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screen(), host.screen().startsWith("TutorialsNavActivity > TutorialsFragment"));
        androidx.viewpager2.widget.ViewPager2 pager = host.activity().findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());

        for (int page = 1; page <= 2; page++) {
            click(R.id.nextbutton);
            host.run(Duration.ofSeconds(1));
            assertEquals(page, pager.getCurrentItem());
        }
        click(R.id.nextbutton);
        host.run(Duration.ofSeconds(3));

        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity > NavHostFragment > PeriodFragment"));
    }

    /** B12: each page of the fertility goal's tutorial shows its own picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFertilityTutorialShowsEachPagesPicture() throws Exception {
        host.signIn("Asha", "Rao");
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        click(R.id.bottomNavGoals);
        host.run(Duration.ofSeconds(2));
        click(R.id.tvProceedFertility);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screen(), host.screen().startsWith("TutorialsNavActivity > TutorialsFragment"));
        int[] pictures = {R.drawable.ic_fertility_tutorial_1, R.drawable.ic_fertility_tutorial_2, R.drawable.ic_fertility_tutorial_3};
        for (int page = 0; page < 3; page++) {
            if (page > 0) {
                click(R.id.nextbutton);
                host.run(Duration.ofSeconds(1));
            }
            android.widget.ImageView image = ((androidx.fragment.app.FragmentActivity) host.activity()).getSupportFragmentManager()
                    .findFragmentByTag("f" + page).requireView().findViewById(R.id.imageview);
            assertTrue("page " + page, image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                    && ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap()
                    .sameAs(android.graphics.BitmapFactory.decodeResource(image.getResources(), pictures[page])));
        }
    }

    // ---------------------------------------------------------------- rules

    /** A Google sign-in new to the app, on sign-up: its mobile has an account, so after the mobile's OTP the Google id is linked to it and signed in. */
    @Test
    public void aNewGoogleSignInIsLinkedToTheAccountOfItsMobileAfterTheOtp() throws Exception {
        ApiServer.Store.User asha = account("Asha", "Rao", "asha@example.com");
        synchronized (host.api.store) {
            asha.mobile = "9876543210";
        }
        openSignUp();

        click(R.id.iv_google);
        googleAnswers("555", "asha.rao@gmail.com", "Asha", "Rao");
        host.run(Duration.ofSeconds(3));
        assertTrue(host.screen(), host.screen().endsWith("SignUpRegister"));
        registerMobile("9876543210");
        host.run(Duration.ofSeconds(3));

        // signed in, back in the shell (at the section whose sneak peek led to sign-up)
        assertTrue(host.screen(), host.screen().startsWith("AppFlowNavActivity"));
        assertTrue(SharedPrefs.INSTANCE.getBoolean("isUserLoggedIn", false));
        assertEquals(asha.id, SharedPrefs.INSTANCE.getString("USER_ID", ""));
        synchronized (host.api.store) {
            assertEquals("google-555", asha.gUser);
        }
    }

    /** A wrong OTP on login shows the stand-in's refusal and signs no one in. */
    @Test
    public void aWrongLoginOtpIsRefusedAndNobodyIsSignedIn() throws Exception {
        account("Asha", "Rao", "asha@example.com");
        openLogin();
        enterLoginOtp("asha@example.com", false);

        assertEquals("The OTP is not valid", dialogText(android.R.id.message));
        assertTrue(host.screen(), host.screen().endsWith("LoginNewFragment"));
        assertFalse(SharedPrefs.INSTANCE.getBoolean("isUserLoggedIn", false));
    }

    /** The resend link stays off while the 60 s timer runs, then sends a new OTP under the same tracking id. */
    @Test
    public void theResendLinkWaitsForTheTimerThenSendsANewOtp() throws Exception {
        account("Asha", "Rao", "asha@example.com");
        openLogin();
        click(R.id.tvUsePhoneEmail);
        type(R.id.etInputPhone, "asha@example.com");
        click(R.id.cbAgreeTAndC);
        click(R.id.btSignIn);
        host.run(Duration.ofSeconds(2));
        String firstTxn;
        synchronized (host.api.store) {
            firstTxn = host.api.store.otps.get(0).txnId;
        }
        assertFalse(host.activity().findViewById(R.id.tvResendOtp).isEnabled());

        host.run(Duration.ofSeconds(60));
        assertTrue(host.activity().findViewById(R.id.tvResendOtp).isEnabled());
        click(R.id.tvResendOtp);
        host.run(Duration.ofSeconds(2));

        synchronized (host.api.store) {
            assertEquals(1, host.api.store.otps.size());
            assertNotEquals(firstTxn, host.api.store.otps.get(0).txnId);
        }
        assertEquals(2, host.api.calls.stream().filter(c -> c.startsWith("POST us/api/User/OTPSend")).count());
    }

    /** The sign-up screen refuses an empty and a malformed email/mobile before any OTP is asked for. */
    @Test
    public void anEmptyOrMalformedContactIsRefusedBeforeAnyOtp() throws Exception {
        openSignUp();

        click(R.id.btSendOtp);
        assertEquals("Please enter email or phone number", dialogText(R.id.tv_sorry_description));
        ok();
        type(R.id.etInputUserDetail, "asha@");
        click(R.id.btSendOtp);
        assertEquals("Please enter a valid email or phone number", dialogText(R.id.tv_sorry_description));
        host.run(Duration.ofSeconds(1));
        assertTrue(host.api.calls.stream().noneMatch(c -> c.contains("OTPSend")));
    }

    /** Register screen: "under 18", a male choice and an EU country each open their notice. */
    @Test
    public void underAgeMaleAndEuCountryOpenTheirNotices() throws Exception {
        synchronized (host.api.store) {
            host.api.store.countries.add(ApiServer.obj("countryID", 99, "countryName", "Spain", "countryCode", "+34", "countryShortCode", "ES", "countryFlag", ""));
        }
        signUpWithEmail("new@example.com");

        click(R.id.rb_no);
        host.run(Duration.ofSeconds(1));
        assertEquals(text(R.string.msgThisPartOfHerCircleIsOnlyForAbove18), dialogText(R.id.tv_sorry_description));
        closeDialogs();

        click(R.id.rb_male_ic);
        host.run(Duration.ofSeconds(1));
        assertEquals(text(R.string.msgSomeSectionsOfHerCircleAreAccessibleOnlyToWomen), dialogText(R.id.tv_sorry_description));
        assertEquals(text(R.string.msgTellWomenFriends), dialogText(R.id.tvSuggestion));
        // the notice's close text closes it
        host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSuggestion));
        host.run(Duration.ofSeconds(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        android.widget.Spinner countries = host.activity().findViewById(R.id.sp_country);
        int spain = countries.getCount() - 1;
        countries.getOnItemSelectedListener().onItemSelected(countries, null, spain, spain);
        host.run(Duration.ofSeconds(1));
        assertEquals(text(R.string.msgServicesNotAvailable), dialogText(R.id.tv_sorry_description));
    }

    /** User-name screen: a taken user name gets free suggestions; a short password, a mismatch and the taken name keep the user there, with no account made. */
    @Test
    public void passwordRulesAndATakenUserNameKeepTheUserOnTheUserNameScreen() throws Exception {
        account("Meera", "K", "meera_k@example.com");
        signUpWithEmail("new@example.com");
        registerMobile("9876543210");

        type(R.id.etUsername, "meera_k");
        host.run(Duration.ofSeconds(2));
        android.widget.AutoCompleteTextView userName = host.activity().findViewById(R.id.etUsername);
        assertTrue(userName.getAdapter().getCount() > 0 && !userName.getAdapter().getItem(0).equals("meera_k"));
        click(R.id.cbAgreeTAndC);
        type(R.id.etPassword, "short");
        type(R.id.etConfirmPassword, "short");
        click(R.id.btContinue);
        assertEquals(text(R.string.msgPasswordShouldBe8Characters), dialogText(R.id.tv_sorry_description));
        ok();
        type(R.id.etPassword, "Secret123");
        type(R.id.etConfirmPassword, "Secret124");
        click(R.id.btContinue);
        assertEquals(text(R.string.msgPasswordAndConfirmPasswordNotMatching), dialogText(R.id.tv_sorry_description));
        ok();

        type(R.id.etConfirmPassword, "Secret123");
        click(R.id.btContinue);
        host.run(Duration.ofSeconds(3));
        assertTrue(host.screen(), host.screen().endsWith("RegisterInputFragment"));
        assertTrue(host.api.calls.toString(), host.api.calls.contains("POST us/api/HerCirlce/UserSignup_V1 -> 400"));
        synchronized (host.api.store) {
            assertEquals(null, host.api.store.findUser("new@example.com"));
        }
    }

    /**
     * Issue 50: the login's terms read in light mode; with Dark picked in the guest shell's side menu, the toolbar's
     * Sign In, the language rows, the login's terms, the wrong-code alert's OK and the interest chips read as drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOnboardingWordsReadInDarkModeAndTheTermsInLight() throws Exception {
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        click(R.id.btnNext);
        host.run(Duration.ofSeconds(2));
        assertEquals("I agree to theTerms and Conditions", host.read(host.activity().findViewById(R.id.tvTermsConditions)));
        click(R.id.textSkipSignIn);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        host.pickDark();

        TextView signIn = host.activity().findViewById(R.id.tvToolbarSignIn);
        assertEquals("Sign In", host.read(signIn));
        host.tap(signIn);
        host.run(Duration.ofSeconds(3));
        android.view.View english = host.row(host.activity().findViewById(R.id.rvLanguage), 0);
        assertEquals("Hello!", host.read(english.findViewById(R.id.tvContent)));
        assertEquals("English", host.read(english.findViewById(R.id.tvLanguage)));
        click(R.id.btnNext);
        host.run(Duration.ofSeconds(2));
        assertEquals("I agree to theTerms and Conditions", host.read(host.activity().findViewById(R.id.tvTermsConditions)));

        enterLoginOtp("new@example.com", false);
        assertEquals("OK", host.read(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1)));
        ok();
        typeOtp(R.id.etOtpSignIn, otpFor("new@example.com"));
        click(R.id.btVerifyAndContinue);
        host.run(Duration.ofSeconds(4));
        ok();
        click(R.id.mSendOtpButton);
        host.run(Duration.ofSeconds(2));
        ChipGroup chips = host.activity().findViewById(R.id.chip_group_community);
        for (String interest : new String[] {"Career", "Entrepreneurship", "Mental Health"}) {
            assertEquals(interest, host.read(AppHost.byWord(chips, interest)));
        }
    }

    // ---------------------------------------------------------------- helpers

    private ApiServer.Store.User account(String first, String last, String email) {
        ApiServer.Store.User u = new ApiServer.Store.User();
        synchronized (host.api.store) {
            u.id = host.api.store.newUserId();
            u.userName = email.substring(0, email.indexOf('@'));
            u.firstName = first;
            u.lastName = last;
            u.email = email;
            u.createdAt = host.api.store.now();
            host.api.store.users.put(u.id, u);
        }
        return u;
    }

    /** The app's start with English chosen before: the intro opens on login. */
    private void openLogin() throws Exception {
        SharedPrefs.INSTANCE.setString("selectedLanguage", "en");
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        assertTrue(host.screen(), host.screen().endsWith("LoginNewFragment"));
    }

    /**
     * A new user's way into sign-up: the first run's Next, Skip on login, a locked section's sneak peek and its Sign up,
     * then Next on the language screen the intro opens again with.
     */
    private void openSignUp() throws Exception {
        host.launch(null);
        host.run(Duration.ofSeconds(6));
        click(R.id.btnNext);
        host.run(Duration.ofSeconds(2));
        click(R.id.textSkipSignIn);
        host.run(Duration.ofSeconds(6));
        host.closePopups();
        click(R.id.bottomNavGoals);
        host.run(Duration.ofSeconds(2));
        click(R.id.btnSignUp);
        host.run(Duration.ofSeconds(3));
        click(R.id.btnNext);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screen(), host.screen().endsWith("SignUpFragment"));
    }

    /** Sign-up: the email and its OTP. */
    private void signUpWithEmail(String email) throws Exception {
        openSignUp();
        type(R.id.etInputUserDetail, email);
        click(R.id.btSendOtp);
        host.run(Duration.ofSeconds(2));
        typeOtp(R.id.etOtpSignUp, otpFor(email));
        click(R.id.btVerifyAndContinue);
        host.run(Duration.ofSeconds(2));
    }

    /** On the register screen: female, over 18, the mobile and its OTP. */
    private void registerMobile(String mobile) throws Exception {
        click(R.id.rb_female_ic);
        type(R.id.etInputMobileSignUpRegister, mobile);
        click(R.id.btSendOtp);
        host.run(Duration.ofSeconds(2));
        typeOtp(R.id.etOtpSignUpRegister, otpFor(mobile));
        click(R.id.bt_continue);
        host.run(Duration.ofSeconds(2));
    }

    /** On the login screen: the email, the terms agreed, Continue (its word read) and the OTP sent; then its code, or a wrong one, verified. */
    private void enterLoginOtp(String email, boolean right) throws Exception {
        click(R.id.tvUsePhoneEmail);
        type(R.id.etInputPhone, email);
        click(R.id.cbAgreeTAndC);
        TextView send = host.activity().findViewById(R.id.btSignIn);
        assertEquals("Continue", host.read(send));
        host.tap(send);
        host.run(Duration.ofSeconds(2));
        String code = otpFor(email);
        typeOtp(R.id.etOtpSignIn, right ? code : code.equals("111111") ? "222222" : "111111");
        click(R.id.btVerifyAndContinue);
        host.run(Duration.ofSeconds(right ? 4 : 2));
    }

    /**
     * Stand-in for Google's account picker: takes the sign-in request the app started and answers it as the service
     * does, with the account (id, email, names) in the result intent.
     */
    private void googleAnswers(String id, String email, String first, String last) throws Exception {
        android.app.Activity activity = host.activity();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.json.JSONObject json = new org.json.JSONObject().put("id", id).put("email", email).put("givenName", first).put("familyName", last)
                .put("displayName", first + " " + last).put("expirationTime", String.valueOf(Long.MAX_VALUE / 2000)).put("obfuscatedIdentifier", id)
                .put("grantedScopes", new org.json.JSONArray().put("email").put("profile"));
        android.content.Intent answer = new android.content.Intent()
                .putExtra("googleSignInAccount", com.google.android.gms.auth.api.signin.GoogleSignInAccount.zab(json.toString()))
                .putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, answer);
    }

    /**
     * Stand-in for Facebook's login screen and Graph service: answers the login the SDK started (FacebookActivity, through
     * the activity's result registry) with a token holding the asked permissions, and the SDK's Graph "/me" request with
     * the account (id, email, names).
     */
    private void facebookAnswers(String id, String email, String first, String last) throws Exception {
        android.app.Activity activity = host.activity();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.facebook.login.LoginClient.Request login = request.intent.getBundleExtra(com.facebook.login.LoginFragment.REQUEST_KEY)
                .getParcelable(com.facebook.login.LoginFragment.EXTRA_REQUEST);
        com.facebook.AccessToken token = new com.facebook.AccessToken("token-" + id, com.facebook.FacebookSdk.getApplicationId(), id,
                login.getPermissions(), null, null, com.facebook.AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        GraphStandIn.answerMe(new org.json.JSONObject().put("id", id).put("email", email).put("first_name", first).put("last_name", last).toString());
        android.content.Intent answer = new android.content.Intent()
                .putExtra(com.facebook.login.LoginFragment.RESULT_KEY, com.facebook.login.LoginClient.Result.createTokenResult(login, token));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, answer);
    }

    /**
     * Stand-in for Facebook's Graph service: the https handler answers GET graph.(Facebook domain)/.../me with the profile
     * the test set (a system property, so a copy of this class from another class loader answers the same); every other
     * https address goes to the JDK's own handler. The JVM takes one such factory, so it is installed once.
     */
    private static final class GraphStandIn extends java.net.URLStreamHandler {
        private static final String ME = "hercircle.test.graph.me";
        private static boolean installed;
        private final java.net.URL jdkHttps;

        private GraphStandIn(java.net.URL jdkHttps) {
            this.jdkHttps = jdkHttps;
        }

        static synchronized void answerMe(String profile) throws java.io.IOException {
            if (!installed) {
                installed = true;
                java.net.URL jdkHttps = new java.net.URL("https://localhost/");
                try {
                    java.net.URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new GraphStandIn(jdkHttps) : null);
                } catch (Error installedBefore) {
                    // an earlier copy of this class is the factory; it reads the same property
                }
            }
            System.setProperty(ME, profile);
        }

        @Override
        protected int getDefaultPort() {
            return 443;
        }

        @Override
        protected java.net.URLConnection openConnection(java.net.URL u, java.net.Proxy proxy) throws java.io.IOException {
            return new java.net.URL(jdkHttps, u.toExternalForm()).openConnection(proxy);
        }

        @Override
        protected java.net.URLConnection openConnection(java.net.URL u) throws java.io.IOException {
            String me = System.getProperty(ME);
            if (me == null || !u.getHost().equals("graph." + com.facebook.FacebookSdk.getFacebookDomain()) || !u.getPath().endsWith("/me")) {
                return new java.net.URL(jdkHttps, u.toExternalForm()).openConnection();
            }
            byte[] body = me.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            return new java.net.HttpURLConnection(u) {
                @Override public void connect() { connected = true; }
                @Override public void disconnect() { }
                @Override public boolean usingProxy() { return false; }
                @Override public int getResponseCode() { return HTTP_OK; }
                @Override public java.io.InputStream getInputStream() { return new java.io.ByteArrayInputStream(body); }
            };
        }
    }

    /** The last OTP the stand-in sent to the contact. */
    private String otpFor(String contact) {
        synchronized (host.api.store) {
            String code = null;
            for (ApiServer.Store.Otp o : host.api.store.otps) if (o.target.equals(contact)) code = o.code;
            return code;
        }
    }

    /** A text of the dialog shown last (the app's own dialogs and its alert dialogs). */
    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** Taps OK on the app's notice now on top (its own error dialog or an alert), as the user does to go on. */
    private void ok() throws Exception {
        Dialog top = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) top = d;
        android.view.View ok = top.findViewById(R.id.tv_ok);
        host.tap(ok != null ? ok : top.findViewById(android.R.id.button1));
        host.run(Duration.ofMillis(500));
    }

    /** Closes the notices as the user would (back on each one shown), and lets the screen settle. */
    private void closeDialogs() throws Exception {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.onBackPressed();
        host.run(Duration.ofSeconds(1));
    }

    private static String text(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    private NavigationIntroActivity intro() {
        return (NavigationIntroActivity) host.activity();
    }

    private void click(int id) {
        host.tap(host.activity().findViewById(id));
    }

    /** A finger on the sign-in button's word, found and read as the user reads it. */
    private void signInBy(String word) throws Exception {
        TextView button = AppHost.byWord(host.activity().getWindow().getDecorView(), word);
        assertEquals(word, host.read(button));
        host.touch(button, 0.5f, 0.5f);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // the click the touch posts
    }

    private void type(int id, String text) {
        host.type(host.activity().findViewById(id), text);
    }

    /** Types the OTP into its row of six boxes, which lie inside the window (the sixth not cut at its right edge). */
    private void typeOtp(int id, String code) {
        type(id, code);
        com.rf.hercircle.utils.otpviewcustom.OtpView row = host.activity().findViewById(id);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float gap = 8 * row.getResources().getDisplayMetrics().density; // OtpView's space between two boxes
        float right = at[0] + row.getPaddingLeft() + 6 * row.getItemWidth() + 5 * gap;
        assertTrue("the OTP boxes end at " + right + " of " + row.getRootView().getWidth(), right <= row.getRootView().getWidth());
    }
}
