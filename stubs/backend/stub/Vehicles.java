// Part of the stand-in backend (see Backend.java): the vehicle service (TSP) that the vehicle SDK
// (com.priratia.tspv2) talks to at <app.server>tsp/, in the SDK's own protocol: GET requests with the
// query, JSON answers with respCode (100 is success), protobuf messages in Base64 where the SDK parses
// them. A server that commands vehicles can't be had, so this is a plain stand-in over vehicles held in
// memory: the vehicles of data/vehicles.json (each of an entry's fixed VINs, with its SIM card's ICCID, one vehicle of that entry).
// A user has none until the owner check binds one: it asks an operation to be done in the vehicle of
// a held VIN, passes once the vehicle reports it (ownerOperationDone) and then binds that VIN to the
// user; a VIN not held (-112) or bound to another user (-111) is refused. A command checks the PIN
// (stored per user, as the MD5 the SDK sends; set up again only right after the user's passed
// real-name check, the forgotten PIN's reset, else -124), changes that vehicle's state and pushes its
// result (as alarm() pushes the vehicle's alarms) to the app the user bound (relations/modify) through
// the push stand-in: a broadcast with JPush's action and extras, as a push reaches JReceiver. A vehicle
// whose battery is below 12.3 V fails its commands (errCode 2); one whose T-box sleeps never answers them.
package stub;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import cn.jpush.android.api.JPushInterface;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAirMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlIllegalInvasionBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlIllegalInvasionMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlLightingMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlWindowsMobileBean;
import com.priratia.tspv2.remotecontrol.v3.message.TerminalRemovalAlarmBean;
import com.priratia.tspv2.remotecontrol.v3.message.TerminalRemovalAlarmMobileBean;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Vehicles {
    private static final String PLATFORM = "车联网平台标识";

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    /** The vehicles by VIN: the data file's entry (with the user it is bound to) and its state (the last state of each part). */
    private final Map<String, JsonObject> vehicles = new LinkedHashMap<>();
    private final Map<String, CtrlAllStateBean.CtrlAllStateMessage.Builder> states = new HashMap<>();
    private final Map<String, String> pins = new HashMap<>();
    private final Map<String, String> pushClients = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> smsSessions = new HashMap<>();
    /** The users whose real-name check passed since their last PIN setup. */
    private final Set<String> realNamesPassed = new HashSet<>();
    /** The owner check: the operation asked in each vehicle by VIN (0 the headlamps, 1 the left, 2 the right indicator on), and the VINs whose vehicle reported it done. */
    private final Map<String, String> ownerOperations = new HashMap<>();
    private final Set<String> ownerOperationsDone = new HashSet<>();
    /** The last diagnosis of each VIN: its task id and time. */
    private final Map<String, String[]> diagnoses = new HashMap<>();

    Vehicles(Backend backend) {
        this.backend = backend;
    }

    void register() throws IOException {
        for (JsonElement e : backend.readJson("vehicles.json").getAsJsonArray()) {
            for (JsonElement one : e.getAsJsonObject().getAsJsonArray("vehicles")) {
                JsonObject vehicle = e.getAsJsonObject().deepCopy();
                vehicle.remove("vehicles");
                String vin = one.getAsJsonObject().get("vin").getAsString();
                vehicle.addProperty("vin", vin);
                vehicle.add("iccid", one.getAsJsonObject().get("iccid"));
                vehicles.put(vin, vehicle);
                states.put(vin, CtrlAllStateBean.CtrlAllStateMessage.newBuilder());
            }
        }
        backend.route("GET /tsp/user/userInfo/isHasPinPassword", r -> answer(r, a -> a.addProperty("isHasPin", pins.containsKey(r.get("userId")) ? 1 : 0)));
        backend.route("GET /tsp/user/userInfo/setUpPinPassword", this::setupPin);
        backend.route("GET /tsp/user/userInfo/updatePinPassword", this::updatePin);
        backend.route("GET /tsp/user/userInfo/verifyPinPassword", r -> code(checkPin(r.get("userId"), r.get("pinPassword"))));
        backend.route("GET /tsp/user/phoneSms/sendPhoneSms", this::sendSms);
        backend.route("GET /tsp/user/userInfo/verifyUserRealNameInfo", this::verifyRealName);
        backend.route("GET /tsp/relations/modify", this::bindPush);
        backend.route("GET /tsp/owner/v3/app/obtainOwnerOperation", this::obtainOwnerOperation);
        backend.route("GET /tsp/owner/v3/app/confirmOwnerOperation", this::confirmOwnerOperation);
        backend.route("GET /tsp/vehicle/queryUserVehicle", this::userVehicles);
        backend.route("GET /tsp/vehicle/getVehicleRealTimeInfoForApp", this::realtimeInfo);
        backend.route("GET /tsp/flow/simCard/getDetailsByOperators", this::simCardUsage);
        backend.route("GET /tsp/instruction/v3/app/allStateCtrl", this::allState);
        backend.route("GET /tsp/instruction/v3/app/doorsTrunkCtrl", r -> command(r, "CtrlDoorsTrunkMobileBean"));
        backend.route("GET /tsp/instruction/v3/app/lightingCtrl", r -> command(r, "CtrlLightingMobileBean"));
        backend.route("GET /tsp/instruction/v3/app/bcmComponentCtrl", r -> command(r, "CtrlBcmComponentMobileBean"));
        backend.route("GET /tsp/instruction/v3/app/windowsCtrl", r -> command(r, "CtrlWindowsMobileBean"));
        backend.route("GET /tsp/instruction/v3/app/airCtrl", r -> command(r, "CtrlAirMobileBean"));
        backend.route("GET /tsp/instruction/v3/app/chargeCtrl", this::chargeCommand);
        backend.route("GET /tsp/historyTrack/getHisTrackInfo", this::historyTrack);
        backend.route("GET /tsp/charge/getRecords", this::chargeRecords);
        backend.route("GET /tsp/diagnosis/diagnosis", this::diagnose);
        backend.route("GET /tsp/diagnosis/listTaskNodeDiagnosis", this::diagnosisNodes);
        backend.route("GET /tsp/diagnosis/listDiagnosisInfo", this::diagnosisFaults);
    }

    /** The SMS code last sent to a phone, as its owner would read it. */
    public synchronized String smsCodeSentTo(String phone) {
        return smsCodes.get(phone);
    }

    private interface Fill {
        void into(JsonObject answer) throws IOException;
    }

    /** A success answer (respCode 100) with what fill adds. */
    private synchronized Object answer(Backend.Request r, Fill fill) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("respCode", 100);
        fill.into(answer);
        return new Backend.Raw(answer);
    }

    /** An answer with only its respCode. */
    private static Object code(int respCode) {
        JsonObject answer = new JsonObject();
        answer.addProperty("respCode", respCode);
        return new Backend.Raw(answer);
    }

    /** 100 when the PIN (MD5) is the user's, -125 when the user has none, -126 when it is wrong. */
    private synchronized int checkPin(String userId, String pinMd5) {
        String pin = pins.get(userId);
        if (pin == null) return -125;
        return pin.equalsIgnoreCase(pinMd5) ? 100 : -126;
    }

    /** The first PIN, or a new one right after the user's passed real-name check; else -124. */
    private synchronized Object setupPin(Backend.Request r) {
        if (!realNamesPassed.remove(r.get("userId")) && pins.containsKey(r.get("userId"))) return code(-124);
        pins.put(r.get("userId"), r.get("pinPassword"));
        return code(100);
    }

    private synchronized Object updatePin(Backend.Request r) {
        int code = checkPin(r.get("userId"), r.get("oldPinPassword"));
        if (code == 100) pins.put(r.get("userId"), r.get("newPinPassword"));
        return code(code);
    }

    private synchronized Object sendSms(Backend.Request r) throws IOException {
        String phone = r.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) return code(-300);
        smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        String session = UUID.randomUUID().toString();
        smsSessions.put(session, phone);
        return answer(r, a -> {
            JsonObject data = new JsonObject();
            data.addProperty("validSessionId", session);
            data.addProperty("expirationTime", String.valueOf(System.currentTimeMillis() + 300_000L));
            a.add("data", data);
        });
    }

    /** The real-name check: the SMS code sent in that session to that phone, a name and an ID number. */
    private synchronized Object verifyRealName(Backend.Request r) {
        String phone = smsSessions.get(r.get("validSessionId"));
        if (phone == null || !phone.equals(r.get("phone")) || !r.get("validateCode").equals(smsCodes.get(phone))) return code(-121);
        if (r.get("userFullname").isEmpty() || r.get("certificateCode").length() < 15) return code(-300);
        smsSessions.remove(r.get("validSessionId"));
        realNamesPassed.add(r.get("userId"));
        return code(100);
    }

    /** Why the owner check of the request's VIN is refused: -112 when no vehicle has it, -111 when it is bound to another user; else 100. */
    private int ownerRefusal(Backend.Request r) {
        JsonObject v = vehicles.get(r.get("vin"));
        if (v == null) return -112;
        return v.has("userId") && !boundTo(v, r.get("userId")) ? -111 : 100;
    }

    /** The owner check's first step: an operation that the owner is to do in the vehicle of that VIN. */
    private synchronized Object obtainOwnerOperation(Backend.Request r) throws IOException {
        String vin = r.get("vin");
        int refused = ownerRefusal(r);
        if (refused != 100) return code(refused);
        String operation = String.valueOf(random.nextInt(3));
        ownerOperations.put(vin, operation);
        ownerOperationsDone.remove(vin);
        return answer(r, a -> a.addProperty("data", operation));
    }

    /** The vehicle of that VIN reports the asked operation done, as it does when the owner does it in the car. */
    public synchronized void ownerOperationDone(String vin) {
        if (ownerOperations.containsKey(vin)) ownerOperationsDone.add(vin);
    }

    /** The owner check's second step: passed (100) once the vehicle has reported the operation, which binds the VIN to the user; else refused (-131). */
    private synchronized Object confirmOwnerOperation(Backend.Request r) {
        String vin = r.get("vin");
        int refused = ownerRefusal(r);
        if (refused != 100) return code(refused);
        if (!ownerOperations.containsKey(vin)) return code(-300);
        if (!ownerOperationsDone.remove(vin)) return code(-131);
        ownerOperations.remove(vin);
        vehicles.get(vin).addProperty("userId", r.get("userId"));
        return code(100);
    }

    private synchronized Object bindPush(Backend.Request r) {
        pushClients.put(r.get("userId"), r.get("clientId"));
        return code(100);
    }

    /** The push client (the app's registration id) that the user bound, or null. */
    public synchronized String pushClientOf(String userId) {
        return pushClients.get(userId);
    }

    /**
     * The user's first vehicle raises an alarm (type CtrlIllegalInvasionMobileBean: an illegal invasion,
     * or TerminalRemovalAlarmMobileBean: its T-box removed); the service pushes it to the app the user bound.
     */
    public synchronized void alarm(String userId, String type) throws IOException {
        String vin = vehiclesOf(userId).get(0).get("vin").getAsString();
        CtrlCommonParamBean.CtrlCommonParamMobile common = CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder().setUserId(userId).setVin(vin).build();
        CtrlCommonParamTboxBean.CtrlCommonParamTbox tbox = CtrlCommonParamTboxBean.CtrlCommonParamTbox.newBuilder().setResult(1).build();
        push(userId, type, type.equals("TerminalRemovalAlarmMobileBean")
                ? TerminalRemovalAlarmMobileBean.TerminalRemovalAlarmMobileMessage.newBuilder().setCommonParam(common)
                        .setTerminalRemovalAlarmMessage(TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.newBuilder().setCommonParam(tbox)).build().toByteArray()
                : CtrlIllegalInvasionMobileBean.CtrlIllegalInvasionMobileMessage.newBuilder().setCommonParam(common)
                        .setIIllegalInvasionMessage(CtrlIllegalInvasionBean.CtrlIllegalInvasionMessage.newBuilder().setCommonParam(tbox)).build().toByteArray());
    }

    private static boolean boundTo(JsonObject vehicle, String userId) {
        return vehicle.has("userId") && vehicle.get("userId").getAsString().equals(userId);
    }

    /** The user's vehicles: those the owner check bound to the user, in the data file's order. */
    private synchronized List<JsonObject> vehiclesOf(String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : vehicles.values()) if (boundTo(v, userId)) found.add(v);
        return found;
    }

    private Object userVehicles(Backend.Request r) throws IOException {
        List<JsonObject> own = vehiclesOf(r.get("userId"));
        return answer(r, a -> {
            JsonArray rows = new JsonArray();
            for (JsonObject v : own) {
                JsonObject row = new JsonObject();
                row.addProperty("vin", v.get("vin").getAsString());
                row.add("iccid", v.get("iccid"));
                rows.add(row);
            }
            a.add("rows", rows);
        });
    }

    /** The user's vehicle of that VIN, or null. */
    private synchronized JsonObject vehicle(String userId, String vin) {
        JsonObject v = vin == null ? null : vehicles.get(vin);
        return v != null && boundTo(v, userId) ? v : null;
    }

    private Object realtimeInfo(Backend.Request r) throws IOException {
        JsonObject v = vehicle(r.get("userId"), r.get("vin"));
        if (v == null) return code(-112);
        return answer(r, a -> {
            JsonObject data = v.deepCopy();
            for (String key : new String[]{"userId", "batteryVoltage", "tboxAwake", "iccid", "monthToDateDataUsage"}) data.remove(key);
            data.addProperty("collectionTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            a.add("data", data);
        });
    }

    /** The month's usage of the SIM card of that ICCID, in one of the user's vehicles, as its operator gives it; -300 for an ICCID not held. */
    private synchronized Object simCardUsage(Backend.Request r) throws IOException {
        for (JsonObject v : vehiclesOf(r.get("userId"))) {
            if (!v.get("iccid").getAsString().equals(r.get("iccid"))) continue;
            return answer(r, a -> {
                JsonObject detail = new JsonObject();
                detail.add("iccid", v.get("iccid"));
                detail.add("monthToDateDataUsage", v.get("monthToDateDataUsage"));
                a.add("detailInOperator", detail);
            });
        }
        return code(-300);
    }

    private static byte[] proto(Backend.Request r) {
        return Base64.decode(r.get("proto"), Base64.DEFAULT);
    }

    /** The vehicle's state parts, answered with the PIN checked. */
    private synchronized Object allState(Backend.Request r) throws IOException {
        CtrlAllStateMobileBean.CtrlAllStateMobileMessage request = CtrlAllStateMobileBean.CtrlAllStateMobileMessage.parseFrom(proto(r));
        int refused = refuse(request.getCommonParam(), request.getSafePassword());
        if (refused != 100) return code(refused);
        CtrlAllStateMobileBean.CtrlAllStateMobileMessage answer = request.toBuilder()
                .setAllStateMessage(states.get(request.getCommonParam().getVin()).clone()
                        .setCommonParam(request.getAllStateMessage().getCommonParam().toBuilder().setResult(1)))
                .build();
        JsonObject json = new JsonObject();
        json.addProperty("respCode", 100);
        json.addProperty("data", Base64.encodeToString(answer.toByteArray(), Base64.NO_WRAP));
        return new Backend.Raw(json);
    }

    /** 100, or why the request is refused: an unknown VIN or a wrong PIN. */
    private int refuse(CtrlCommonParamBean.CtrlCommonParamMobile common, String pinMd5) {
        if (vehicle(common.getUserId(), common.getVin()) == null) return -112;
        return checkPin(common.getUserId(), pinMd5);
    }

    /** A control command: checked, applied to the vehicle's state and its result pushed to the app. */
    private synchronized Object command(Backend.Request r, String type) throws IOException {
        byte[] bytes = proto(r);
        CtrlCommonParamBean.CtrlCommonParamMobile common;
        String pin;
        switch (type) {
            case "CtrlDoorsTrunkMobileBean": {
                CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage m = CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.parseFrom(bytes);
                common = m.getCommonParam();
                pin = m.getSafePassword();
                break;
            }
            case "CtrlLightingMobileBean": {
                CtrlLightingMobileBean.CtrlLightingMobileMessage m = CtrlLightingMobileBean.CtrlLightingMobileMessage.parseFrom(bytes);
                common = m.getCommonParam();
                pin = m.getSafePassword();
                break;
            }
            case "CtrlBcmComponentMobileBean": {
                CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage m = CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage.parseFrom(bytes);
                common = m.getCommonParam();
                pin = m.getSafePassword();
                break;
            }
            case "CtrlWindowsMobileBean": {
                CtrlWindowsMobileBean.CtrlWindowsMobileMessage m = CtrlWindowsMobileBean.CtrlWindowsMobileMessage.parseFrom(bytes);
                common = m.getCommonParam();
                pin = m.getSafePassword();
                break;
            }
            default: {
                CtrlAirMobileBean.CtrlAirMobileMessage m = CtrlAirMobileBean.CtrlAirMobileMessage.parseFrom(bytes);
                common = m.getCommonParam();
                pin = m.getSafePassword();
            }
        }
        int refused = refuse(common, pin);
        if (refused != 100) return code(refused);
        JsonObject vehicle = vehicles.get(common.getVin());
        if (vehicle.has("tboxAwake") && !vehicle.get("tboxAwake").getAsBoolean()) return Backend.NO_ANSWER;
        boolean ok = vehicle.get("batteryVoltage").getAsDouble() >= 12.3;
        CtrlAllStateBean.CtrlAllStateMessage.Builder state = states.get(common.getVin());
        byte[] result;
        switch (type) {
            case "CtrlDoorsTrunkMobileBean": {
                CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.Builder m = CtrlDoorsTrunkMobileBean.CtrlDoorsTrunkMobileMessage.parseFrom(bytes).toBuilder();
                if (ok) {
                    CtrlDoorsTrunkBean.DoorsTrunkCtrlInfo asked = m.getDoorsTrunkMessage().getDoorsTrunkCtrlInfo();
                    CtrlDoorsTrunkBean.DoorsTrunkCtrlInfo now = state.getDoorsTrunkMessage().getDoorsTrunkCtrlInfo();
                    long bits = (now.getSetOnOff() & ~asked.getValid()) | (asked.getSetOnOff() & asked.getValid());
                    state.setDoorsTrunkMessage(CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage.newBuilder()
                            .setDoorsTrunkCtrlInfo(now.toBuilder().setSetOnOff(bits).setValid(now.getValid() | asked.getValid())));
                }
                m.getDoorsTrunkMessageBuilder().setCommonParam(outcome(m.getDoorsTrunkMessage().getCommonParam(), ok));
                result = m.build().toByteArray();
                break;
            }
            case "CtrlLightingMobileBean": {
                CtrlLightingMobileBean.CtrlLightingMobileMessage.Builder m = CtrlLightingMobileBean.CtrlLightingMobileMessage.parseFrom(bytes).toBuilder();
                if (ok) state.setLightingMessage(m.getLightingMessage().toBuilder().clearCommonParam());
                m.getLightingMessageBuilder().setCommonParam(outcome(m.getLightingMessage().getCommonParam(), ok));
                result = m.build().toByteArray();
                break;
            }
            case "CtrlBcmComponentMobileBean": {
                CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage.Builder m = CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage.parseFrom(bytes).toBuilder();
                if (ok) {
                    CtrlBcmComponentBean.BcmComponentCtrlInfo asked = m.getBcmComponentMessage().getBcmComponentCtrlInfo();
                    CtrlBcmComponentBean.BcmComponentCtrlInfo now = state.getBcmComponentMessage().getBcmComponentCtrlInfo();
                    long bits = (now.getSetOnOff() & ~asked.getValid()) | (asked.getSetOnOff() & asked.getValid());
                    state.setBcmComponentMessage(CtrlBcmComponentBean.CtrlBcmComponentMessage.newBuilder()
                            .setBcmComponentCtrlInfo(now.toBuilder().setSetOnOff(bits).setValid(now.getValid() | asked.getValid())));
                }
                m.getBcmComponentMessageBuilder().setCommonParam(outcome(m.getBcmComponentMessage().getCommonParam(), ok));
                result = m.build().toByteArray();
                break;
            }
            case "CtrlWindowsMobileBean": {
                CtrlWindowsMobileBean.CtrlWindowsMobileMessage.Builder m = CtrlWindowsMobileBean.CtrlWindowsMobileMessage.parseFrom(bytes).toBuilder();
                if (ok) state.setWindowsMessage(m.getWindowsMessage().toBuilder().clearCommonParam());
                m.getWindowsMessageBuilder().setCommonParam(outcome(m.getWindowsMessage().getCommonParam(), ok));
                result = m.build().toByteArray();
                break;
            }
            default: {
                CtrlAirMobileBean.CtrlAirMobileMessage.Builder m = CtrlAirMobileBean.CtrlAirMobileMessage.parseFrom(bytes).toBuilder();
                if (ok) state.setAirMessage(m.getAirMessage().toBuilder().clearCommonParam());
                m.getAirMessageBuilder().setCommonParam(outcome(m.getAirMessage().getCommonParam(), ok));
                result = m.build().toByteArray();
            }
        }
        push(common.getUserId(), type, result);
        return code(100);
    }

    /** The T-box's outcome: result 1, or result 0 with errCode 2 (battery below 12.3 V). */
    private static CtrlCommonParamTboxBean.CtrlCommonParamTbox outcome(CtrlCommonParamTboxBean.CtrlCommonParamTbox asked, boolean ok) {
        CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder b = asked.toBuilder().setResult(ok ? 1 : 0);
        if (!ok) b.setErrCode(2);
        return b.build();
    }

    /**
     * Pushes a custom message to the app that the user bound, as the push service delivers it: a
     * broadcast with JPush's action and its message extra, sent on the app's main thread a moment later.
     */
    private void push(String userId, String type, byte[] content) {
        Context app = RuntimeEnvironment.getApplication();
        String clientId = pushClients.get(userId);
        if (app == null || clientId == null || !clientId.equals(JPushInterface.getRegistrationID(app))) return;
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("content", Base64.encodeToString(content, Base64.NO_WRAP));
        JsonObject data = new JsonObject();
        data.addProperty("type", PLATFORM);
        data.add("message", message);
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, data.toString());
        // The T-box's result comes after the service has taken the command (answered below).
        new Thread(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException ignored) {
            }
            new Handler(Looper.getMainLooper()).post(() -> app.sendBroadcast(intent));
        }).start();
    }

    /** The charge command: checked as the others; it starts (instruction 1) or stops charging, pushed as they are. */
    private synchronized Object chargeCommand(Backend.Request r) throws IOException {
        CtrlChargeMobileBean.CtrlChargeMobileMessage.Builder m = CtrlChargeMobileBean.CtrlChargeMobileMessage.parseFrom(proto(r)).toBuilder();
        int refused = refuse(m.getCommonParam(), m.getSafePassword());
        if (refused != 100) return code(refused);
        JsonObject vehicle = vehicles.get(m.getCommonParam().getVin());
        if (!vehicle.get("tboxAwake").getAsBoolean()) return Backend.NO_ANSWER;
        boolean ok = vehicle.get("batteryVoltage").getAsDouble() >= 12.3;
        if (ok) vehicle.addProperty("chargingStatus", m.getChargeMessage().getChargeCtrlInfo().getControlInstructions() == 1 ? 1 : 0);
        m.getChargeMessageBuilder().setCommonParam(outcome(m.getChargeMessage().getCommonParam(), ok));
        push(m.getCommonParam().getUserId(), "CtrlChargeMobileBean", m.build().toByteArray());
        return code(100);
    }

    /** The day that lies daysAgo before today, as the SDK's dates are written. */
    private static String day(JsonObject entry) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - entry.get("daysAgo").getAsLong() * 86_400_000L));
    }

    /** Whether a day lies within the asked span (yyyy-MM-dd, both ends included; a missing end is open). */
    private static boolean within(String day, Backend.Request r) {
        return (r.get("startTime") == null || day.compareTo(r.get("startTime")) >= 0) && (r.get("endTime") == null || day.compareTo(r.get("endTime")) <= 0);
    }

    /** The vehicle's trips of the span, by day, from the data file's tracks. */
    private Object historyTrack(Backend.Request r) throws IOException {
        if (vehicle(r.get("userId"), r.get("vin")) == null) return code(-112);
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonElement e : ofVehicle("tracks", r.get("vin"), new JsonArray()).getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            String day = day(t);
            if (!within(day, r)) continue;
            JsonObject trip = new JsonObject();
            trip.addProperty("trackId", day + t.get("start").getAsString());
            trip.addProperty("startTime", day + " " + t.get("start").getAsString());
            trip.addProperty("endTime", day + " " + t.get("end").getAsString());
            for (String key : new String[]{"distance", "duration", "startPoi", "endPoi"}) trip.add(key, t.get(key));
            days.computeIfAbsent(day, d -> new JsonArray()).add(trip);
        }
        return answer(r, a -> {
            JsonArray rows = new JsonArray();
            days.forEach((day, trips) -> {
                JsonObject row = new JsonObject();
                row.addProperty("date", day);
                row.add("trackList", trips);
                rows.add(row);
            });
            a.addProperty("vin", r.get("vin"));
            a.add("rows", rows);
        });
    }

    /** The vehicle's charges of the span, a page of them (the SDK names only the VIN). */
    private Object chargeRecords(Backend.Request r) throws IOException {
        if (vehicles.get(r.get("vin")) == null) return code(-112);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : ofVehicle("charges", r.get("vin"), new JsonArray()).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            String day = day(c);
            if (!within(day, r)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("start", day + " " + c.get("start").getAsString());
            row.addProperty("end", day + " " + c.get("end").getAsString());
            row.add("poi", c.get("poi"));
            found.add(row);
        }
        int page = r.get("page") == null ? 1 : Integer.parseInt(r.get("page"));
        int size = r.get("rows") == null ? found.size() : Integer.parseInt(r.get("rows"));
        return answer(r, a -> {
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) rows.add(found.get(i));
            a.addProperty("total", found.size());
            a.add("rows", rows);
        });
    }

    /** A diagnosis of the vehicle (the SDK names only the VIN): a new task over the data file's nodes. */
    private synchronized Object diagnose(Backend.Request r) {
        if (vehicles.get(r.get("vin")) == null) return code(-112);
        diagnoses.put(r.get("vin"), new String[]{UUID.randomUUID().toString(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())});
        return code(100);
    }

    /** The data file's records of that kind (tracks, charges, faults) that it gives the vehicle by the VIN's prefix, or none. */
    private JsonElement ofVehicle(String kind, String vin, JsonElement none) throws IOException {
        for (Map.Entry<String, JsonElement> e : backend.readJson("vehicleRecords.json").getAsJsonObject().getAsJsonObject(kind).entrySet()) {
            if (vin.startsWith(e.getKey())) return e.getValue();
        }
        return none;
    }

    /** The faults the data file gives the vehicle's node. */
    private JsonArray faults(String vin, String node) throws IOException {
        JsonObject nodes = ofVehicle("faults", vin, new JsonObject()).getAsJsonObject();
        return nodes.has(node) ? nodes.getAsJsonArray(node) : new JsonArray();
    }

    /** The nodes of the vehicle's last diagnosis: state 1 with its faults counted, 2 without; none before a diagnosis. */
    private Object diagnosisNodes(Backend.Request r) throws IOException {
        if (vehicle(r.get("userId"), r.get("vin")) == null) return code(-112);
        String[] task = diagnoses.get(r.get("vin"));
        JsonArray rows = new JsonArray();
        if (task != null) {
            for (JsonElement n : backend.readJson("vehicleRecords.json").getAsJsonObject().getAsJsonArray("nodes")) {
                int errors = faults(r.get("vin"), n.getAsString()).size();
                JsonObject row = new JsonObject();
                row.addProperty("taskId", task[0]);
                row.addProperty("nodeName", n.getAsString());
                row.addProperty("infoId", task[0] + "/" + n.getAsString());
                row.addProperty("errorTotal", errors);
                row.addProperty("state", errors > 0 ? 1 : 2);
                row.addProperty("updateTime", task[1]);
                rows.add(row);
            }
        }
        return answer(r, a -> a.add("rows", rows));
    }

    /** The fault codes of one node of the vehicle's last diagnosis (infoId = task id / node). */
    private Object diagnosisFaults(Backend.Request r) throws IOException {
        String[] task = diagnoses.get(r.get("vin"));
        String infoId = r.get("infoId");
        if (vehicle(r.get("userId"), r.get("vin")) == null || task == null || !infoId.startsWith(task[0] + "/")) return code(-300);
        JsonArray faults = faults(r.get("vin"), infoId.substring(task[0].length() + 1));
        return answer(r, a -> a.add("rows", faults));
    }
}
