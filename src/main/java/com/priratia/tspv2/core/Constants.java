/*
 * Holds the SDK's fixed request settings: the TSP base address, the identifiers sent with requests
 * and the service table that gives each service its code and protocol version. tspServerUrl is
 * computed once, when the class is first loaded, so the app.server property must be set before
 * then.
 */
package com.priratia.tspv2.core;

/**
 * SDK-wide constants: the TSP address, the app's identifiers sent with requests and the service
 * table.
 */
public class Constants {
    /**
     * Address of the vehicle service (TSP): the "tsp/" path below the same "app.server" setting
     * the app's BaseConstant reads. Request urls are relative to it.
     */
    public static final String tspServerUrl = serverAddress() + "tsp/";

    /** Sent as oemId (and productId in the charge query). */
    public static final String clientVersion = "1";
    /** Sent as productId of the SMS request. */
    public static final String versionNumber = "1";
    /** Sent as appId of the history-track query. */
    public static final String appId = "1";
    /** Put in a message's vin slot when the request concerns no vehicle. */
    public static final String extraFlag = "0";

    private static String serverAddress() {
        String address = System.getProperty("app.server", "http://127.0.0.1:18080/");
        return address.endsWith("/") ? address : address + "/";
    }

    /**
     * The SDK's services: the service code goes into MxMessage.serviceType (MxNGTPMessage.ServiceType
     * has the same numbers), the protocol version into MxMessage.serviceVersion.
     */
    public enum ServiceType {
        /**
         * The codes run 1 to 8 in declaration order. Only REMOTE_CONTROL uses protocol version 3;
         * every other service uses 1.
         */
        USER_AUTH(1, 1),
        VEHICLE_MANAGER(2, 1),
        MONITOR_INTEGRATOR(3, 1),
        REMOTE_CONTROL(4, 3),
        REMOTE_DIAGNOSIS(5, 1),
        STATISTICS_DATA_SEARCH(6, 1),
        MESSAGE_PUSH(7, 1),
        OPERATION_MANAGEMENT(8, 1);

        private final int serviceCode;
        private final int protocolVersion;

        ServiceType(int serviceCode, int protocolVersion) {
            this.serviceCode = serviceCode;
            this.protocolVersion = protocolVersion;
        }

        public int getServiceCode() {
            return serviceCode;
        }

        public int getProtocolVersion() {
            return protocolVersion;
        }
    }
}
