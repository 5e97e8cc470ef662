/*
 * Assembles the protobuf MxMessage envelopes for the request pipeline. newRequest fills the common
 * uplink request header, buildDispatcherData returns it as it is, and buildMessage adds the
 * position read from the registered listener at build time. buildAnswer mirrors a request into a
 * downlink response carrying the same serial, which lets RequestDispatcher match it to the pending
 * request. The single shared instance holds only the listener; any thread may read it.
 */
package com.priratia.tspv2.core;

import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.model.LatLng;

/**
 * Builds the MxMessage envelopes: each request's, and the answer the sender hands back (one factory
 * for the whole SDK).
 */
public class NgtpMessageFactory {
    /**
     * Created eagerly; the private constructor keeps it the only instance.
     */
    private static final NgtpMessageFactory instance = new NgtpMessageFactory();

    /**
     * Volatile so that a listener set on one thread is seen by the threads building messages. It
     * may stay null.
     */
    private volatile GetLatLngListener latLngListener;

    private NgtpMessageFactory() {
    }

    public static NgtpMessageFactory getInstance() {
        return instance;
    }

    /**
     * Passing null stops positions from being added to later messages.
     */
    public void setLatLngListener(GetLatLngListener latLngListener) {
        this.latLngListener = latLngListener;
    }

    /**
     * The dispatcher part of a request: serial, service, sender and the service url.
     *
     * @param msgSerial      request id from RequestDispatcher.nextId
     * @param userId         user the request is made for
     * @param extraFlag      the vehicle's VIN, or Constants.extraFlag
     * @param url            service path and query, relative to the TSP address
     * @param serviceCode    Constants.ServiceType service code
     * @param serviceVersion Constants.ServiceType protocol version
     * @param encoding       MxNGTPMessage.MXMessageEncoding number (2: payload in the url)
     */
    public MxNGTPMessage.MxMessage buildDispatcherData(int msgSerial, String userId, String extraFlag,
                                                       String url, int serviceCode, int serviceVersion,
                                                       int encoding) {
        return newRequest(msgSerial, userId, extraFlag, url, serviceCode, serviceVersion, encoding).build();
    }

    /**
     * Like buildDispatcherData, plus the phone's position from the registered GetLatLngListener
     * (left out when none is registered or it gives none).
     */
    public MxNGTPMessage.MxMessage buildMessage(int msgSerial, String userId, String extraFlag,
                                                String url, int serviceCode, int serviceVersion,
                                                int encoding) {
        MxNGTPMessage.MxMessage.Builder builder =
                newRequest(msgSerial, userId, extraFlag, url, serviceCode, serviceVersion, encoding);
        // Read once into a local, so a concurrent setLatLngListener cannot make the null check and
        // the call see different listeners.
        GetLatLngListener listener = latLngListener;
        LatLng position = listener == null ? null : listener.geLatLng();
        if (position != null) {
            builder.setLatitude(position.getLatitude());
            builder.setLongitude(position.getLongitude());
        }
        return builder.build();
    }

    /**
     * The answer to request: the service's answer text, or the failure that stopped it.
     */
    MxNGTPMessage.MxMessage buildAnswer(MxNGTPMessage.MxMessage request, MxNGTPMessage.ErrorCode errorCode,
                                        String body, String errorMessage) {
        // The answer copies the request's msgSerial, which is the key dispatchAnswer uses to find
        // the pending request. The direction becomes downlink and the type becomes response.
        MxNGTPMessage.MxMessage.Builder builder = MxNGTPMessage.MxMessage.newBuilder()
                .setMsgSerial(request.getMsgSerial())
                .setVersion(MxNGTPMessage.NGTPMessageVersion.NGTP_VERSION_2)
                .setDsptMessageType(MxNGTPMessage.DSPTMessageType.DSPT_DOWNLINK)
                .setMessageType(MxNGTPMessage.MXMessageType.MX_RESPONSE)
                .setServiceVersion(request.getServiceVersion())
                .setErrorCode(errorCode)
                .setTimestamp(System.currentTimeMillis());
        // serviceType may be unset in the request, because newRequest skips an unknown code, so it
        // is copied only when present.
        if (request.hasServiceType()) {
            builder.setServiceType(request.getServiceType());
        }
        // Optional strings are set only when non-null, because protobuf builders reject null
        // values.
        if (body != null) {
            builder.setBody(body);
        }
        if (errorMessage != null) {
            builder.setErrorMessage(errorMessage);
        }
        return builder.build();
    }

    /**
     * Shared header for both request builders. It returns the builder unbuilt so that buildMessage
     * can still add the position.
     */
    private MxNGTPMessage.MxMessage.Builder newRequest(int msgSerial, String userId, String extraFlag,
                                                      String url, int serviceCode, int serviceVersion,
                                                      int encoding) {
        MxNGTPMessage.MxMessage.Builder builder = MxNGTPMessage.MxMessage.newBuilder()
                .setMsgSerial(msgSerial)
                .setVersion(MxNGTPMessage.NGTPMessageVersion.NGTP_VERSION_2)
                .setDsptMessageType(MxNGTPMessage.DSPTMessageType.DSPT_UPLINK)
                .setMessageType(MxNGTPMessage.MXMessageType.MX_REQUEST)
                .setServiceVersion(serviceVersion)
                .setTimestamp(System.currentTimeMillis());
        // valueOf returns null for a code with no ServiceType constant. The field is then left
        // unset instead of failing; for example, code 9 gives a message without serviceType.
        MxNGTPMessage.ServiceType serviceType = MxNGTPMessage.ServiceType.valueOf(serviceCode);
        if (serviceType != null) {
            builder.setServiceType(serviceType);
        }
        // In the same way, an encoding number with no constant leaves the encoding unset.
        MxNGTPMessage.MXMessageEncoding messageEncoding = MxNGTPMessage.MXMessageEncoding.valueOf(encoding);
        if (messageEncoding != null) {
            builder.setEncoding(messageEncoding);
        }
        // A null userId, extraFlag or url leaves that field unset.
        if (userId != null) {
            builder.setUserId(userId);
        }
        if (extraFlag != null) {
            builder.setExtraFlag(extraFlag);
        }
        if (url != null) {
            builder.setUrl(url);
        }
        return builder;
    }
}
