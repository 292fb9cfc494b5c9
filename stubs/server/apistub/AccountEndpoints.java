/*
 * Stand-in for the onboarding and account endpoints of the app's remote API (HerCircleAPIInterface.kt):
 * countries, sign-in (password, OTP or social id) and the login screen's account probe, OTP send/verify, sign-up and
 * reactivation, user-name suggestions and checks, password reset, account status, basic info, interests, linking a
 * Google/Facebook sign-in to an account.
 */
package apistub;

import static apistub.ApiServer.bool;
import static apistub.ApiServer.obj;
import static apistub.ApiServer.str;

import apistub.ApiServer.ApiError;
import apistub.ApiServer.Reply;
import apistub.ApiServer.Req;
import apistub.ApiServer.Store;
import apistub.ApiServer.Store.Otp;
import apistub.ApiServer.Store.Registration;
import apistub.ApiServer.Store.Session;
import apistub.ApiServer.Store.Ticket;
import apistub.ApiServer.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class AccountEndpoints implements ApiServer.Endpoints {

    static final long MINUTE = 60_000L;

    @Override
    public void register(ApiServer s) {
        s.get("us/api/User/GetCountries", r -> Reply.ok(ApiServer.arr(r.store.countries), "Countries"));
        s.post("us/api/HerCirlce/UserDetails_V1", this::signIn);
        s.post("us/api/User/OTPSend", this::sendOtp);
        s.post("us/api/User/OTPVerify", this::verifyOtp);
        s.post("us/api/HerCirlce/UserSignup_V1", this::signUp);
        s.post("us/api/User/UsernameSuggestion", this::usernameSuggestion);
        s.post("us/api/User/ValidateUsername", this::validateUsername);
        s.post("us/api/HerCirlce/Updatecred", this::updateCredentials);
        s.post("us/api/Profile/UpdateUserAccountStatus", this::accountStatus);
        s.post("us/api/User/AccountManagement", this::linkSocial);
        s.post("us/api/Profile/UpdateUserBasicInfo", this::basicInfo);
        s.get("connect/api/Communities/GetInterests", this::interests);
        s.post("connect/api/Communities/UpdateUserInterest", this::updateInterests);
    }

    static ApiError bad(String systemMsg, String userMsg) { return new ApiError(400, systemMsg, userMsg); }

    /** Whether the user proved an OTP on this device within the last 10 minutes. */
    static boolean recentOtp(Store st, User u, String device) {
        return u.otpVerifiedAt > st.now() - 10 * MINUTE && u.otpDevice.equals(device);
    }

    // ---------------------------------------------------------------- sign-in

    /** The login screen's probe sends the sealed contact + this as Password to ask what the contact may do next. */
    static final String PROBE_SUFFIX = " for reactivation";

    /**
     * Sign-in by user name/email/mobile + password, after an OTP (IsOTP, ticket as Password), or by social id.
     * The login screen's probe (Password = the contact + PROBE_SUFFIX) checks no password and signs no one in.
     */
    Reply signIn(Req r) {
        Store st = r.store;
        JsonObject b = r.json();
        String ident = Store.open(str(b, "UserName")), password = str(b, "Password").replaceAll("\\s", "");
        boolean isOtp = bool(b, "IsOTP");
        User u = st.findUser(ident);
        if (!isOtp && !ident.isEmpty() && Store.open(password).equals(ident + PROBE_SUFFIX)) return probe(st, ident, u);
        Ticket t = isOtp ? st.tickets.get(password) : null;
        if (t != null && t.expiresAt <= st.now()) t = null;
        if (u == null && t != null) u = st.user(t.userId);
        if (u == null) {
            if (Store.isSocialId(ident)) throw bad("This Social user does not exist in our system", "No account is linked to this sign-in yet");
            throw bad("User does not exist", ident.isEmpty() ? "Please enter your user name, email or mobile number" : "No account found for " + ident);
        }
        if (!u.active()) throw bad("Account Deactivated!", "Your account is deactivated. Reactivate it to sign in.");
        if (u.locked) throw bad("Account has been locked!", "Too many wrong passwords. Reset your password to unlock your account.");
        String n = Store.norm(ident);
        boolean social = Store.isSocialId(ident) && (n.equals(u.gUser) || n.equals(u.fbUser) || n.equals(u.appleUser));
        if (!social && isOtp) {
            if (t != null && t.userId.equals(u.id)) st.tickets.remove(password);
            else if (!recentOtp(st, u, r.device())) throw bad("OTP not verified", "Please verify the OTP sent to you first");
        } else if (!social) {
            if (u.password == null) throw bad("Password not set", "Sign in with an OTP, or set a password with Forgot password");
            if (!password.equals(u.password)) {
                u.locked = ++u.failedLogins >= 5;
                if (u.locked) throw bad("Account has been locked!", "Too many wrong passwords. Reset your password to unlock your account.");
                throw bad("Invalid password", "Wrong password, " + (5 - u.failedLogins) + " attempts left");
            }
        }
        Session s = st.login(u, r.device());
        JsonObject out = Reply.envelope(200, "Success", "Welcome back, " + u.displayName(), List.of(u.toSignIn(true, s)));
        out.add("jwt", st.jwt(s));
        return Reply.json(200, out);
    }

    /** The probe's answer: status "SignUp" (no account), "Reactivate" (deactivated) or "SignIn" (active), with a message; no data, no jwt. */
    static Reply probe(Store st, String contact, User u) {
        String status, message;
        if (u == null) {
            String n = Store.norm(contact);
            if (!Store.isEmail(n) && !Store.isMobile(n)) throw bad("Not an email or mobile number", "Please enter a valid email or mobile number");
            status = "SignUp";
            message = "No account uses " + contact + " yet. Join with it.";
        } else if (!u.active()) {
            status = "Reactivate";
            message = "Your account is deactivated. Do you want to reactivate it?";
        } else {
            status = "SignIn";
            message = "An account uses " + contact + ".";
        }
        JsonObject out = Reply.envelope(200, "Success", message, null);
        out.remove("data");
        out.addProperty("status", status);
        out.addProperty("message", message);
        return Reply.json(200, out);
    }

    // ---------------------------------------------------------------- OTP

    /** Sends a 6-digit OTP (printed to the log). 200 for an account's contact or a sign-up in progress on the device, 203 for a new contact. */
    Reply sendOtp(Req r) {
        Store st = r.store;
        String target = Store.norm(Store.open(r.str("UserName")));
        if (target.isEmpty()) throw bad("UserName is required", "Please enter your email or mobile number");
        User u = st.findUser(target);
        if (u == null && !Store.isEmail(target) && !Store.isMobile(target))
            throw bad("User does not exist", "Please enter a valid email or mobile number");
        String tracking = r.header("TrackingId"), resend = "False";
        for (Otp x : st.otps) if (!tracking.isEmpty() && tracking.equals(x.trackingId) && x.target.equals(target) && x.device.equals(r.device())) resend = "True";
        st.otps.removeIf(o -> !o.verified && o.target.equals(target) && o.device.equals(r.device()));
        Otp o = new Otp();
        o.txnId = UUID.randomUUID().toString();
        o.trackingId = tracking;
        o.target = target;
        o.device = r.device();
        o.code = String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
        o.userId = u == null ? null : u.id;
        o.expiresAt = st.now() + 5 * MINUTE;
        st.otps.add(o);
        String sentTo = u == null || target.equals(u.mobile) || target.equals(u.email) ? target : (u.mobile != null ? u.mobile : u.email);
        // The code is only printed to standard output, and nothing is sent to the email or mobile
        // number, unlike the app's real API, whose users must receive the OTP on that contact to
        // type it in. When the contact is not the one the code goes to, the line also names where
        // it would have gone, for example "OTP for name (sent to mobile): 123456".
        System.out.println("OTP for " + target + (sentTo.equals(target) ? "" : " (sent to " + sentTo + ")") + ": " + o.code);
        if (u != null)
            return Reply.ok(obj("txnId", o.txnId, "userID", u.id, "userName", u.userName, "isResend", resend), "OTP sent to " + sentTo);
        // A signed-in user verifying a contact of her own (event form, contact change); sign-up has no session.
        Session me;
        try { me = r.authOrNull(); } catch (ApiError stale) { me = null; }
        if (me != null) return Reply.ok(obj("txnId", o.txnId, "userID", me.userId, "userName", target, "isResend", resend), "OTP sent to " + target);
        Registration reg = st.registrations.get(r.device());
        if (reg != null && reg.expiresAt > st.now())
            return Reply.ok(obj("txnId", o.txnId, "userID", reg.userId, "userName", target, "isResend", resend), "OTP sent to " + target);
        return Reply.json(203, Reply.envelope(203, "No account uses " + target, "OTP sent to " + target,
                obj("txnId", o.txnId, "userID", "", "userName", target, "isResend", resend)));
    }

    /** Checks an OTP (by txnId, else TrackingId, else contact). An account gets a one-time sign-in ticket; a new contact joins the device's sign-up. */
    Reply verifyOtp(Req r) {
        Store st = r.store;
        String name = Store.norm(Store.open(r.str("UserName"))), txn = r.str("txnId"), tracking = r.header("TrackingId");
        Otp o = null;
        for (Otp x : st.otps) {
            if (x.verified) continue;
            if (!txn.isEmpty() && txn.equals(x.txnId)) { o = x; break; }
            if (txn.isEmpty() && (!tracking.isEmpty() && tracking.equals(x.trackingId) || name.equals(x.target))) o = x;
        }
        if (o == null) throw bad("No pending OTP for this request", "Please request a new OTP");
        if (!name.isEmpty() && !name.equals(o.target) && (o.userId == null || st.findUser(name) != st.user(o.userId)))
            throw bad("The OTP was sent to another contact", "Please request a new OTP");
        if (o.expiresAt <= st.now()) throw bad("OTP expired", "The OTP has expired, please request a new one");
        if (o.attempts >= 5) throw bad("Too many attempts", "Too many wrong attempts, please request a new OTP");
        if (!r.str("OTP").equals(o.code)) {
            o.attempts++;
            throw bad("Invalid OTP", "The OTP is not valid");
        }
        o.verified = true;
        o.verifiedAt = st.now();
        User u = o.userId == null ? null : st.user(o.userId);
        if (u != null) {
            u.otpVerifiedAt = st.now();
            u.otpDevice = o.device;
            if (o.target.equals(u.email)) u.verifyEmail = true;
            return Reply.ok(obj("userID", u.id, "userName", u.userName, "profileFilePath", u.profileImage, "password", st.ticket(u),
                    "profileID", u.id, "canSignUp", false, "isRegisteredUser", "True"), "OTP verified");
        }
        Registration reg = st.registrations.get(o.device);
        if (reg == null || reg.expiresAt <= st.now()) {
            reg = new Registration();
            reg.userId = st.newUserId();
            reg.device = o.device;
            st.registrations.put(o.device, reg);
        }
        reg.contacts.add(o.target);
        reg.expiresAt = st.now() + 30 * MINUTE;
        return Reply.ok(obj("userID", reg.userId, "userName", o.target, "profileFilePath", null, "password", null,
                "profileID", reg.userId, "canSignUp", true, "isRegisteredUser", "False"), "OTP verified");
    }

    /** Sets the contact's account ACTIVE; a refusal comes back as failReason (SignUpResponse). Nobody is signed in. */
    static Reply reactivate(Store st, String contact) {
        User u = st.findUser(contact);
        JsonObject out;
        if (u == null) {
            out = Reply.envelope(200, "User does not exist", "No account found for " + contact, null);
            out.addProperty("failReason", "No account found for " + contact);
            out.addProperty("success", false);
        } else {
            u.status = "ACTIVE";
            out = Reply.envelope(200, "Success", "Your account is active again", null);
        }
        return Reply.json(200, out);
    }

    // ---------------------------------------------------------------- sign-up and user names

    static String checkUserName(Store st, String name, User self) {
        if (!name.matches("[A-Za-z0-9._]{3,30}")) return "A user name has 3 to 30 letters, digits, dots or underscores";
        User other = st.findUser(name);
        return other != null && other != self ? "This user name is taken" : null;
    }

    /** Free user names built from the wanted name and the first and last names. */
    static List<String> suggestions(Store st, String wanted, String first, String last) {
        String base = (wanted.isEmpty() ? first + last : wanted).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9._]", "");
        if (base.length() < 3) base = (base + "her").substring(0, Math.max(3, base.length()));
        Set<String> c = new LinkedHashSet<>();
        String f = first.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", ""), l = last.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        if (!f.isEmpty() && !l.isEmpty()) { c.add(f + "." + l); c.add(f + "_" + l); }
        for (int i = 1; c.size() < 12; i++) { c.add(base + i); c.add(base + "_" + (i * 7 + st.users.size())); }
        List<String> out = new ArrayList<>();
        for (String s : c) if (out.size() < 5 && checkUserName(st, s, null) == null) out.add(s);
        return out;
    }

    Reply usernameSuggestion(Req r) {
        String wanted = r.str("UserName"), first = r.str("FirstName"), last = r.str("LastName");
        if (wanted.isEmpty() && first.isEmpty()) throw bad("UserName is required", "Please enter a user name");
        String name = wanted.isEmpty() ? (first + last).replaceAll("\\s", "") : wanted;
        String problem = checkUserName(r.store, name, null);
        if (problem == null) return Reply.ok(null, name + " is available");
        return Reply.json(400, Reply.envelope(400, "Username already exists", problem, suggestions(r.store, name, first, last)));
    }

    /**
     * Creates the account: contacts must be proven by OTP on this device (a social id needs none); completes an account that has no user name yet.
     * With reActivate, the login screen's reactivation after its probe: makes the account of Email active again (no sign-in).
     */
    Reply signUp(Req r) {
        Store st = r.store;
        JsonObject b = r.json();
        if (bool(b, "reActivate")) return reactivate(st, Store.open(str(b, "Email")));
        String name = Store.open(str(b, "UserName")), device = r.device();
        String email = Store.norm(str(b, "Email")), mobile = Store.norm(str(b, "Mobile"));
        if (mobile.contains("@") && email.isEmpty()) { email = mobile; mobile = ""; }
        if (mobile.contains("@")) mobile = "";
        boolean social = Store.isSocialId(name);
        List<String> contacts = new ArrayList<>();
        for (String c : new String[]{email, mobile}) if (!c.isEmpty() && (social && c.equals(email) || st.provedByOtp(c, device))) contacts.add(c);
        if (contacts.isEmpty() && !social) throw bad("No verified contact", "Please verify your email or mobile number with the OTP first");
        User u = null;
        for (String c : contacts) {
            User other = st.findUser(c);
            if (other == null) continue;
            if (other.userName != null || other.gUser != null || other.fbUser != null) throw bad("Contact already registered", "An account with " + c + " already exists, please sign in");
            u = other;
        }
        if (!name.isEmpty()) {
            String problem = social ? (st.findUser(name) != null ? "This account is already registered, please sign in" : null) : checkUserName(st, name, u);
            if (problem != null) throw bad("Username already exists", problem);
        }
        Registration reg = st.registrations.remove(device);
        if (u == null) {
            u = new User();
            u.id = reg != null ? reg.userId : st.newUserId();
            u.createdAt = st.now();
            st.users.put(u.id, u);
        }
        if (!name.isEmpty()) u.userName = name;
        if (social) {
            String n = Store.norm(name);
            if (n.startsWith("google-")) u.gUser = n; else if (n.startsWith("facebook-")) u.fbUser = n; else u.appleUser = n;
        }
        for (String c : contacts) if (c.contains("@")) { u.email = c; u.verifyEmail = true; } else u.mobile = c;
        String pw = str(b, "Password").replaceAll("\\s", "");
        if (!pw.isEmpty()) u.password = pw;
        if (!str(b, "FirstName").isEmpty()) u.firstName = str(b, "FirstName");
        if (!str(b, "LastName").isEmpty()) u.lastName = str(b, "LastName");
        if (!str(b, "Gender").isEmpty()) u.gender = str(b, "Gender");
        if (str(b, "countryID").startsWith("+")) u.countryCode = str(b, "countryID");
        u.newsletter = bool(b, "NewsletterCheck");
        Session s = st.login(u, device);
        JsonObject out = Reply.envelope(200, "Success", "Welcome to the circle" + (u.userName == null ? "" : ", " + u.userName), List.of(u.toSignIn(true, s)));
        out.add("jwt", st.jwt(s));
        return Reply.json(200, out);
    }

    /** Links a Google/Facebook id (SocialColumnName G_username/Fb_username) to the account UserId; nobody is signed in. */
    Reply linkSocial(Req r) {
        Store st = r.store;
        JsonObject b = r.json();
        User u = st.user(str(b, "UserId"));
        if (u == null) throw bad("User does not exist", "No account found");
        String social = Store.norm(Store.open(str(b, "SocialUsername"))), column = str(b, "SocialColumnName");
        if (!Store.isSocialId(social)) throw bad("SocialUsername is not a social id", "This sign-in cannot be linked");
        User other = st.findUser(social);
        if (other != null && other != u) throw bad("Social user already linked", "This sign-in is linked to another account");
        if (column.equalsIgnoreCase("G_username") && social.startsWith("google-")) u.gUser = social;
        else if (column.equalsIgnoreCase("Fb_username") && social.startsWith("facebook-")) u.fbUser = social;
        else throw bad("Unknown SocialColumnName " + column, "This sign-in cannot be linked");
        return Reply.ok(new JsonArray(), "Your sign-in is linked to your account");
    }

    // ---------------------------------------------------------------- forgot password, account status

    Reply validateUsername(Req r) {
        String ident = Store.open(r.str("UserName"));
        User u = r.store.findUser(ident);
        if (u == null) throw bad("User does not exist", "No account found for " + ident);
        if (!u.active()) throw bad("Account Deactivated!", "Your account is deactivated. Reactivate it to continue.");
        return Reply.ok(obj("UserID", u.id, "Email", u.email, "Mobile", u.mobile), "Account found");
    }

    /** Sets a new password after an OTP proven on this device; unlocks the account. */
    Reply updateCredentials(Req r) {
        Store st = r.store;
        User u = st.user(r.str("UserId"));
        if (u == null) throw bad("User does not exist", "No account found");
        if (!recentOtp(st, u, r.device())) throw bad("OTP not verified", "Please verify the OTP sent to you first");
        String pw = r.str("password").replaceAll("\\s", "");
        if (pw.isEmpty()) throw bad("password is required", "Please enter a new password");
        u.password = pw;
        u.locked = false;
        u.failedLogins = 0;
        return Reply.ok(new JsonArray(), "Your password has been updated");
    }

    /** ACTIVE (by the signed-in user, or after an OTP on this device) or DE-REGISTERED (signed in; ends all sessions). */
    Reply accountStatus(Req r) {
        Store st = r.store;
        String status = r.str("Status").toUpperCase(Locale.ROOT), id = r.str("UserID");
        if (!status.equals("ACTIVE") && !status.equals("DE-REGISTERED")) throw bad("Unknown status " + status, "This change is not possible");
        Session s = r.header("Authorization").isEmpty() ? null : r.auth();
        User u = st.user(id.isEmpty() && s != null ? s.userId : id);
        if (u == null) throw bad("User does not exist", "No account found");
        boolean own = s != null && s.userId.equals(u.id);
        if (!own && !(status.equals("ACTIVE") && recentOtp(st, u, r.device())))
            throw status.equals("ACTIVE") ? bad("OTP not verified", "Please verify the OTP sent to you first") : Store.unauthorized("Not signed in as this user");
        u.status = status;
        if (!u.active()) st.revokeSessions(u.id, null);
        return Reply.ok(obj("UserID", u.id, "Status", u.status), u.active() ? "Your account is active again" : "Your account has been deactivated");
    }

    // ---------------------------------------------------------------- profile basics, interests

    Reply basicInfo(Req r) {
        Store st = r.store;
        Session s = r.auth();
        JsonObject b = r.json();
        ShellEndpoints.sameUser(s, str(b, "UserID"));
        User u = st.user(s.userId);
        String email = Store.norm(str(b, "Email")), mobile = Store.norm(str(b, "Mobile"));
        for (String c : new String[]{email, mobile}) {
            if (c.isEmpty() || c.equals(u.email) || c.equals(u.mobile)) continue;
            if (!(c.contains("@") ? Store.isEmail(c) : Store.isMobile(c))) throw bad("Invalid contact " + c, "Please enter a valid email or mobile number");
            if (st.findUser(c) != null) throw bad("Contact already registered", c + " is used by another account");
            if (!st.provedByOtp(c, s.deviceId)) throw bad("Contact not verified", "Please verify " + c + " with the OTP first");
        }
        if (!email.isEmpty()) u.email = email;
        if (!mobile.isEmpty()) u.mobile = mobile;
        if (!str(b, "FirstName").isEmpty()) u.firstName = str(b, "FirstName");
        if (!str(b, "LastName").isEmpty()) u.lastName = str(b, "LastName");
        if (!str(b, "DateOfBirth").isEmpty()) u.dob = isoDate(str(b, "DateOfBirth"));
        if (!str(b, "Location").isEmpty()) u.location = str(b, "Location");
        if (u.firstName != null && u.lastName != null) st.award(u, "profile", 20);
        JsonObject out = Reply.envelope(200, "Success", "Your details have been saved", u.id);
        return Reply.json(200, out);
    }

    /** A birth date as the profile form sends it (MM/dd/yyyy) or as stored (yyyy-MM-dd), kept as yyyy-MM-dd: the form the profile answers with. */
    static String isoDate(String d) {
        try {
            return (d.contains("/") ? LocalDate.parse(d, DateTimeFormatter.ofPattern("M/d/yyyy")) : LocalDate.parse(d)).toString();
        } catch (DateTimeParseException e) {
            throw bad("Invalid date " + d, "Please enter a valid date of birth");
        }
    }

    /** The interest catalogue, under both key spellings the app's model may read (annotated and property names). */
    Reply interests(Req r) {
        Session s = r.authOrNull();
        User u = s == null ? null : r.store.user(s.userId);
        JsonArray items = new JsonArray();
        for (JsonObject i : r.store.interests) {
            int id = i.get("id").getAsInt(), active = bool(i, "active") ? 1 : 0;
            boolean mine = u != null && u.interests.contains(id);
            items.add(obj("IntrestId", id, "IntrestText", str(i, "text"), "IsActive", active, "interestId", id, "interestText", str(i, "text"),
                    "isActive", active, "isSelected", mine));
        }
        String msg = items.size() + " interests";
        return Reply.json(200, obj("StatusCode", 200, "SystemMsg", "Success", "UserMsg", msg, "Success", true, "Data", items,
                "statusCode", 200, "systemMsg", "Success", "userMsg", msg, "success", true, "data", items));
    }

    /** Replaces the user's interests with the given ids ("1,4,7"). */
    Reply updateInterests(Req r) {
        Store st = r.store;
        Session s = r.auth();
        JsonObject b = r.json();
        ShellEndpoints.sameUser(s, str(b, "userId"));
        Set<Integer> ids = new LinkedHashSet<>();
        for (String p : str(b, "interestIds").split("[,;\\s]+")) {
            if (p.isEmpty()) continue;
            int id;
            try { id = Integer.parseInt(p); } catch (NumberFormatException e) { throw bad("Interest id " + p + " is not a number", "Please pick your interests again"); }
            boolean known = false;
            for (JsonObject i : st.interests) known |= i.get("id").getAsInt() == id && bool(i, "active");
            if (!known) throw bad("Unknown interest " + id, "Please pick your interests again");
            ids.add(id);
        }
        if (ids.isEmpty()) throw bad("interestIds is empty", "Please pick at least one interest");
        User u = st.user(s.userId);
        u.interests.clear();
        u.interests.addAll(ids);
        if (ApiServer.member(b, "IsBizruptor") != null) u.bizruptor = bool(b, "IsBizruptor");
        st.award(u, "interests", 10);
        return Reply.ok(ApiServer.arr(ids), "Your interests have been saved");
    }

}
