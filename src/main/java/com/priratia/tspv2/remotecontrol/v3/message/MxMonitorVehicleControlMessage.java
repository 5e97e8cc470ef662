/*
 * Defines a protocol buffers schema in Java: a message holding a required collect time, a required
 * command id drawn from a fixed enum of remote control commands, and optional raw parameter bytes.
 * Incoming bytes go through PARSER into the private stream constructor, which reads tags into
 * fields and records which ones were present as bits in bitField0_. Tags it does not know, and
 * enum numbers outside ControlCommandID, are kept in unknownFields so that writeTo can emit them
 * again. Outgoing messages are assembled in Builder, whose build() copies values and presence bits
 * into an immutable message and throws when a required field is missing. The static initializer at
 * the end builds the file descriptor, and every getDescriptor method here depends on it having
 * already run.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

/**
 * Static holder for the enum, the message type and the schema descriptors, which are set once in
 * the static block at the bottom.
 */
public final class MxMonitorVehicleControlMessage {
  /**
   * The private constructor stops instances from being created; everything is reached through
   * static members.
   */
  private MxMonitorVehicleControlMessage() {}
  /**
   * Adds nothing to the registry because the method body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code ControlCommandID}
   */
  public enum ControlCommandID
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>OTA_UPGRADE = 1;</code>
     *
     * <pre>
     * 定义远程控制指令
     * </pre>
     */
    OTA_UPGRADE(0, 1),
    /**
     * <code>TERMINAL_SHUTDOWN = 2;</code>
     */
    TERMINAL_SHUTDOWN(1, 2),
    /**
     * <code>TERMINAL_RESET = 3;</code>
     */
    TERMINAL_RESET(2, 3),
    /**
     * <code>TERMINAL_RESTORE_SETTING = 4;</code>
     */
    TERMINAL_RESTORE_SETTING(3, 4),
    /**
     * <code>DATA_LINK_DISCONNECT = 5;</code>
     */
    DATA_LINK_DISCONNECT(4, 5),
    /**
     * <code>TERMINAL_ALARM = 6;</code>
     */
    TERMINAL_ALARM(5, 6),
    /**
     * <code>SAMPLING_LINK_CONNECT = 7;</code>
     */
    SAMPLING_LINK_CONNECT(6, 7),
    /**
     * <code>LIGHT_HORN_CONTROL = 130;</code>
     */
    LIGHT_HORN_CONTROL(7, 130),
    /**
     * <code>ENGINE_CONTROL = 133;</code>
     */
    ENGINE_CONTROL(8, 133),
    /**
     * <code>CHARGING_CONTROL = 134;</code>
     */
    CHARGING_CONTROL(9, 134),
    /**
     * <code>EKEY_CONTROL = 135;</code>
     */
    EKEY_CONTROL(10, 135),
    /**
     * <code>WINDOWS_CONTROL = 136;</code>
     */
    WINDOWS_CONTROL(11, 136),
    /**
     * <code>AIR_CONDITIONING_CONTROL = 137;</code>
     */
    AIR_CONDITIONING_CONTROL(12, 137),
    /**
     * <code>ELECTRO_MOTOR_CONTROL = 138;</code>
     */
    ELECTRO_MOTOR_CONTROL(13, 138),
    /**
     * <code>DOORS_CONTROL = 139;</code>
     */
    DOORS_CONTROL(14, 139),
    /**
     * <code>CHAIRS_CONTROL = 140;</code>
     */
    CHAIRS_CONTROL(15, 140),
    /**
     * <code>PRIVATE_INFORMATION_CONTROL = 141;</code>
     */
    PRIVATE_INFORMATION_CONTROL(16, 141),
    /**
     * <code>TOP_WINDOWS_CONTROL = 142;</code>
     */
    TOP_WINDOWS_CONTROL(17, 142),
    /**
     * <code>AIR_TEMPERATURE_CONTROL = 143;</code>
     */
    AIR_TEMPERATURE_CONTROL(18, 143),
    /**
     * <code>TRUNK_DOORS_CONTROL = 144;</code>
     */
    TRUNK_DOORS_CONTROL(19, 144),
    /**
     * <code>VEHICLE_STATUS_QUERY = 160;</code>
     */
    VEHICLE_STATUS_QUERY(20, 160),
    /**
     * <code>REMOTE_DIAGNOSIS = 161;</code>
     */
    REMOTE_DIAGNOSIS(21, 161),
    /**
     * <code>VEHICLE_COLLISION = 162;</code>
     */
    VEHICLE_COLLISION(22, 162),
    /**
     * <code>VEHICLE_ILLEGAL_INVASION = 163;</code>
     */
    VEHICLE_ILLEGAL_INVASION(23, 163),
    /**
     * <code>CTRL_CHARGE = 177;</code>
     */
    CTRL_CHARGE(24, 177),
    /**
     * <code>CTRL_WINDOWS = 178;</code>
     */
    CTRL_WINDOWS(25, 178),
    /**
     * <code>CTRL_AIR = 179;</code>
     */
    CTRL_AIR(26, 179),
    /**
     * <code>CTRL_DOORS_TRUNK = 180;</code>
     */
    CTRL_DOORS_TRUNK(27, 180),
    /**
     * <code>CTRL_ALL_STATE = 181;</code>
     */
    CTRL_ALL_STATE(28, 181),
    /**
     * <code>CTRL_BCM_COMPONENT = 182;</code>
     */
    CTRL_BCM_COMPONENT(29, 182),
    /**
     * <code>CTRL_LIGHTING = 183;</code>
     */
    CTRL_LIGHTING(30, 183),
    /**
     * <code>CTRL_ILLEGAL_INVASION = 184;</code>
     */
    CTRL_ILLEGAL_INVASION(31, 184),
    /**
     * <code>CTRL_LIMIT = 185;</code>
     */
    CTRL_LIMIT(32, 185),
    /**
     * <code>CTRL_LIMIT_EXECUTE_RESULT = 186;</code>
     */
    CTRL_LIMIT_EXECUTE_RESULT(33, 186),
    /**
     * <code>CTRL_COLLISION = 187;</code>
     */
    CTRL_COLLISION(34, 187),
    /**
     * <code>TERMINAL_REMOVAL_ALARM = 188;</code>
     */
    TERMINAL_REMOVAL_ALARM(35, 188),
    /**
     * Each constant above takes a pair (index, value). The index is its position in declaration
     * order, from 0 to 35, and the value is its number on the wire. For example,
     * LIGHT_HORN_CONTROL is index 7 but wire number 130. The wire numbers have gaps, such as 8 to
     * 129, 131, 132 and 145 to 159, so the two must never be used in place of each other.
     */
    ;

    /**
     * <code>OTA_UPGRADE = 1;</code>
     *
     * <pre>
     * 定义远程控制指令
     * </pre>
     */
    public static final int OTA_UPGRADE_VALUE = 1;
    /**
     * <code>TERMINAL_SHUTDOWN = 2;</code>
     */
    public static final int TERMINAL_SHUTDOWN_VALUE = 2;
    /**
     * <code>TERMINAL_RESET = 3;</code>
     */
    public static final int TERMINAL_RESET_VALUE = 3;
    /**
     * <code>TERMINAL_RESTORE_SETTING = 4;</code>
     */
    public static final int TERMINAL_RESTORE_SETTING_VALUE = 4;
    /**
     * <code>DATA_LINK_DISCONNECT = 5;</code>
     */
    public static final int DATA_LINK_DISCONNECT_VALUE = 5;
    /**
     * <code>TERMINAL_ALARM = 6;</code>
     */
    public static final int TERMINAL_ALARM_VALUE = 6;
    /**
     * <code>SAMPLING_LINK_CONNECT = 7;</code>
     */
    public static final int SAMPLING_LINK_CONNECT_VALUE = 7;
    /**
     * <code>LIGHT_HORN_CONTROL = 130;</code>
     */
    public static final int LIGHT_HORN_CONTROL_VALUE = 130;
    /**
     * <code>ENGINE_CONTROL = 133;</code>
     */
    public static final int ENGINE_CONTROL_VALUE = 133;
    /**
     * <code>CHARGING_CONTROL = 134;</code>
     */
    public static final int CHARGING_CONTROL_VALUE = 134;
    /**
     * <code>EKEY_CONTROL = 135;</code>
     */
    public static final int EKEY_CONTROL_VALUE = 135;
    /**
     * <code>WINDOWS_CONTROL = 136;</code>
     */
    public static final int WINDOWS_CONTROL_VALUE = 136;
    /**
     * <code>AIR_CONDITIONING_CONTROL = 137;</code>
     */
    public static final int AIR_CONDITIONING_CONTROL_VALUE = 137;
    /**
     * <code>ELECTRO_MOTOR_CONTROL = 138;</code>
     */
    public static final int ELECTRO_MOTOR_CONTROL_VALUE = 138;
    /**
     * <code>DOORS_CONTROL = 139;</code>
     */
    public static final int DOORS_CONTROL_VALUE = 139;
    /**
     * <code>CHAIRS_CONTROL = 140;</code>
     */
    public static final int CHAIRS_CONTROL_VALUE = 140;
    /**
     * <code>PRIVATE_INFORMATION_CONTROL = 141;</code>
     */
    public static final int PRIVATE_INFORMATION_CONTROL_VALUE = 141;
    /**
     * <code>TOP_WINDOWS_CONTROL = 142;</code>
     */
    public static final int TOP_WINDOWS_CONTROL_VALUE = 142;
    /**
     * <code>AIR_TEMPERATURE_CONTROL = 143;</code>
     */
    public static final int AIR_TEMPERATURE_CONTROL_VALUE = 143;
    /**
     * <code>TRUNK_DOORS_CONTROL = 144;</code>
     */
    public static final int TRUNK_DOORS_CONTROL_VALUE = 144;
    /**
     * <code>VEHICLE_STATUS_QUERY = 160;</code>
     */
    public static final int VEHICLE_STATUS_QUERY_VALUE = 160;
    /**
     * <code>REMOTE_DIAGNOSIS = 161;</code>
     */
    public static final int REMOTE_DIAGNOSIS_VALUE = 161;
    /**
     * <code>VEHICLE_COLLISION = 162;</code>
     */
    public static final int VEHICLE_COLLISION_VALUE = 162;
    /**
     * <code>VEHICLE_ILLEGAL_INVASION = 163;</code>
     */
    public static final int VEHICLE_ILLEGAL_INVASION_VALUE = 163;
    /**
     * <code>CTRL_CHARGE = 177;</code>
     */
    public static final int CTRL_CHARGE_VALUE = 177;
    /**
     * <code>CTRL_WINDOWS = 178;</code>
     */
    public static final int CTRL_WINDOWS_VALUE = 178;
    /**
     * <code>CTRL_AIR = 179;</code>
     */
    public static final int CTRL_AIR_VALUE = 179;
    /**
     * <code>CTRL_DOORS_TRUNK = 180;</code>
     */
    public static final int CTRL_DOORS_TRUNK_VALUE = 180;
    /**
     * <code>CTRL_ALL_STATE = 181;</code>
     */
    public static final int CTRL_ALL_STATE_VALUE = 181;
    /**
     * <code>CTRL_BCM_COMPONENT = 182;</code>
     */
    public static final int CTRL_BCM_COMPONENT_VALUE = 182;
    /**
     * <code>CTRL_LIGHTING = 183;</code>
     */
    public static final int CTRL_LIGHTING_VALUE = 183;
    /**
     * <code>CTRL_ILLEGAL_INVASION = 184;</code>
     */
    public static final int CTRL_ILLEGAL_INVASION_VALUE = 184;
    /**
     * <code>CTRL_LIMIT = 185;</code>
     */
    public static final int CTRL_LIMIT_VALUE = 185;
    /**
     * <code>CTRL_LIMIT_EXECUTE_RESULT = 186;</code>
     */
    public static final int CTRL_LIMIT_EXECUTE_RESULT_VALUE = 186;
    /**
     * <code>CTRL_COLLISION = 187;</code>
     */
    public static final int CTRL_COLLISION_VALUE = 187;
    /**
     * <code>TERMINAL_REMOVAL_ALARM = 188;</code>
     */
    public static final int TERMINAL_REMOVAL_ALARM_VALUE = 188;


    /**
     * Returns the wire number, not the declaration index, so ENGINE_CONTROL gives 133 even though
     * it is the ninth constant.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to its constant through an explicit switch, because the numbers
     * cannot be used to index VALUES. For example, 180 gives CTRL_DOORS_TRUNK, while 0, 8, 131 or
     * 189 fall to the default and give null.
     */
    public static ControlCommandID valueOf(int value) {
      switch (value) {
        case 1: return OTA_UPGRADE;
        case 2: return TERMINAL_SHUTDOWN;
        case 3: return TERMINAL_RESET;
        case 4: return TERMINAL_RESTORE_SETTING;
        case 5: return DATA_LINK_DISCONNECT;
        case 6: return TERMINAL_ALARM;
        case 7: return SAMPLING_LINK_CONNECT;
        case 130: return LIGHT_HORN_CONTROL;
        case 133: return ENGINE_CONTROL;
        case 134: return CHARGING_CONTROL;
        case 135: return EKEY_CONTROL;
        case 136: return WINDOWS_CONTROL;
        case 137: return AIR_CONDITIONING_CONTROL;
        case 138: return ELECTRO_MOTOR_CONTROL;
        case 139: return DOORS_CONTROL;
        case 140: return CHAIRS_CONTROL;
        case 141: return PRIVATE_INFORMATION_CONTROL;
        case 142: return TOP_WINDOWS_CONTROL;
        case 143: return AIR_TEMPERATURE_CONTROL;
        case 144: return TRUNK_DOORS_CONTROL;
        case 160: return VEHICLE_STATUS_QUERY;
        case 161: return REMOTE_DIAGNOSIS;
        case 162: return VEHICLE_COLLISION;
        case 163: return VEHICLE_ILLEGAL_INVASION;
        case 177: return CTRL_CHARGE;
        case 178: return CTRL_WINDOWS;
        case 179: return CTRL_AIR;
        case 180: return CTRL_DOORS_TRUNK;
        case 181: return CTRL_ALL_STATE;
        case 182: return CTRL_BCM_COMPONENT;
        case 183: return CTRL_LIGHTING;
        case 184: return CTRL_ILLEGAL_INVASION;
        case 185: return CTRL_LIMIT;
        case 186: return CTRL_LIMIT_EXECUTE_RESULT;
        case 187: return CTRL_COLLISION;
        case 188: return TERMINAL_REMOVAL_ALARM;
        // A null result is how callers such as the stream constructor recognise a number this enum
        // does not define, so callers must check for it.
        default: return null;
      }
    }

    /**
     * Gives the protobuf runtime a number-to-constant lookup, with the same null result for
     * unlisted numbers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ControlCommandID>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates straight to valueOf(int), so any constant added to the switch is picked up here
     * with no other change.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<ControlCommandID>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ControlCommandID>() {
            public ControlCommandID findValueByNumber(int number) {
              return ControlCommandID.valueOf(number);
            }
          };

    /**
     * Uses the declaration index, not the wire number, to pick from the descriptor's value list.
     * For example, CTRL_CHARGE uses index 24, not 177, so the constant order must match the order
     * of values in the schema.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Resolves to the first enum type of the file descriptor, which works only once the outer
     * class's static block has assigned descriptor.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Caches values() once, because each call to values() returns a fresh array and valueOf(desc)
     * would otherwise allocate one on every lookup.
     */
    private static final ControlCommandID[] VALUES = values();

    /**
     * Converts a reflective value descriptor into a constant. Before indexing VALUES with the
     * descriptor's index, it checks that the descriptor belongs to this enum type.
     */
    public static ControlCommandID valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Descriptors are compared by identity, so a value descriptor from any other enum, even one
      // with the same names, is rejected with IllegalArgumentException.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position of the constant in declaration order, used only for descriptor lookups.
     */
    private final int index;
    /**
     * Wire number of the constant, which getNumber returns and which writeTo and getSerializedSize
     * encode.
     */
    private final int value;

    /**
     * Called once for each constant above, with its index and its wire number.
     */
    private ControlCommandID(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ControlCommandID)
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface VehicleControlMessageOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required uint64 collectTime = 1;
    /**
     * <code>required uint64 collectTime = 1;</code>
     *
     * <pre>
     * 采集时间
     * </pre>
     */
    boolean hasCollectTime();
    /**
     * <code>required uint64 collectTime = 1;</code>
     *
     * <pre>
     * 采集时间
     * </pre>
     */
    long getCollectTime();

    // required .ControlCommandID controlCommandId = 2;
    /**
     * <code>required .ControlCommandID controlCommandId = 2;</code>
     *
     * <pre>
     * 控制指令id
     * </pre>
     */
    boolean hasControlCommandId();
    /**
     * <code>required .ControlCommandID controlCommandId = 2;</code>
     *
     * <pre>
     * 控制指令id
     * </pre>
     */
    com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID getControlCommandId();

    // optional bytes controlCommandParam = 3;
    /**
     * <code>optional bytes controlCommandParam = 3;</code>
     *
     * <pre>
     * 控制指令参
     * </pre>
     */
    boolean hasControlCommandParam();
    /**
     * <code>optional bytes controlCommandParam = 3;</code>
     *
     * <pre>
     * 控制指令参
     * </pre>
     */
    com.google.protobuf.ByteString getControlCommandParam();
  }
  /**
   * Protobuf type {@code VehicleControlMessage}
   */
  public static final class VehicleControlMessage extends
      com.google.protobuf.GeneratedMessage
      implements VehicleControlMessageOrBuilder {
    // Use VehicleControlMessage.newBuilder() to construct.
    private VehicleControlMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The builder's unknown fields are carried over so that a message built from a parsed
      // builder still re-emits tags it did not recognise.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Its fields are filled by initFields in the static block,
     * and bitField0_ stays 0, so every has method returns false.
     */
    private VehicleControlMessage(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message returned for every request for a default; it is assigned once in the
     * static block.
     */
    private static final VehicleControlMessage defaultInstance;
    public static VehicleControlMessage getDefaultInstance() {
      return defaultInstance;
    }

    public VehicleControlMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Collects fields this schema does not define, plus command numbers valueOf(int) could not
     * map. It is appended on write, so such data survives a parse and reserialize.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses directly from a coded stream by reading tags until input ends. Required fields are
     * not checked here; that check happens later, in parseFrom or build.
     */
    private VehicleControlMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so that any field absent from the input reads as its default: 0, OTA_UPGRADE or
      // empty bytes.
      initFields();
      // Local builder for unknown fields, which the finally block turns into this message's
      // unknownFields.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three bits, combined with the wire type, so
          // each known field has one fixed tag value. readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is used up, so the loop stops.
            case 0:
              done = true;
              break;
            // Unrecognised tags are stored in unknownFields. parseUnknownField returns false on an
            // end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The value is read as unsigned
            // 64 bits into a signed long, so values above Long.MAX_VALUE show up as negative
            // numbers.
            case 8: {
              bitField0_ |= 0x00000001;
              collectTime_ = input.readUInt64();
              break;
            }
            // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
            case 16: {
              int rawValue = input.readEnum();
              com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID value = com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID.valueOf(rawValue);
              // A number with no constant, such as 131, is kept as an unknown varint under field
              // 2, and bit 2 stays clear. As a result hasControlCommandId is false and
              // isInitialized fails for that message.
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                // The presence bit is set only for a recognised command, so controlCommandId_
                // never holds a value that was not actually read.
                bitField0_ |= 0x00000002;
                controlCommandId_ = value;
              }
              break;
            }
            // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2).
            case 26: {
              bitField0_ |= 0x00000004;
              controlCommandParam_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the protobuf exception type, again with the partial
        // message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message has a non-null
        // unknownFields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer static block assigned.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.internal_static_VehicleControlMessage_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder. ensureFieldAccessorsInitialized
     * performs the binding on first use.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.internal_static_VehicleControlMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage.class, com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage.Builder.class);
    }

    /**
     * Parses without checking required fields. The inherited parseFrom methods of AbstractParser
     * add that check and throw for a message that lacks them.
     */
    public static com.google.protobuf.Parser<VehicleControlMessage> PARSER =
        new com.google.protobuf.AbstractParser<VehicleControlMessage>() {
      public VehicleControlMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new VehicleControlMessage(input, extensionRegistry);
      }
    };

    /**
     * Lets generic protobuf code reach PARSER through an instance.
     */
    @Override
    public com.google.protobuf.Parser<VehicleControlMessage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for collectTime, 0x2 for controlCommandId and 0x4 for
     * controlCommandParam. For example, a value of 5 means the time and the parameter were set but
     * the command id was not.
     */
    private int bitField0_;
    // required uint64 collectTime = 1;
    public static final int COLLECTTIME_FIELD_NUMBER = 1;
    /**
     * Holds 0 when the field is absent, so use hasCollectTime to tell an absent time from a real
     * zero.
     */
    private long collectTime_;
    /**
     * <code>required uint64 collectTime = 1;</code>
     *
     * <pre>
     * 采集时间
     * </pre>
     */
    public boolean hasCollectTime() {
      // Tests bit 0x1, which is set only when the field was parsed or copied in from a builder
      // where it was set.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint64 collectTime = 1;</code>
     *
     * <pre>
     * 采集时间
     * </pre>
     */
    public long getCollectTime() {
      // Returns the stored value whether or not it is present; when absent, that value is 0.
      return collectTime_;
    }

    // required .ControlCommandID controlCommandId = 2;
    public static final int CONTROLCOMMANDID_FIELD_NUMBER = 2;
    /**
     * Holds OTA_UPGRADE when absent, which cannot be told apart from a real OTA_UPGRADE without
     * hasControlCommandId.
     */
    private com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID controlCommandId_;
    /**
     * <code>required .ControlCommandID controlCommandId = 2;</code>
     *
     * <pre>
     * 控制指令id
     * </pre>
     */
    public boolean hasControlCommandId() {
      // Tests bit 0x2. It stays false when the wire carried a command number the enum does not
      // define.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .ControlCommandID controlCommandId = 2;</code>
     *
     * <pre>
     * 控制指令id
     * </pre>
     */
    public com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID getControlCommandId() {
      // Never returns null, because the field starts at OTA_UPGRADE and is assigned only mapped
      // constants.
      return controlCommandId_;
    }

    // optional bytes controlCommandParam = 3;
    public static final int CONTROLCOMMANDPARAM_FIELD_NUMBER = 3;
    /**
     * Holds ByteString.EMPTY when absent. An empty value that is present differs only in bit 0x4.
     */
    private com.google.protobuf.ByteString controlCommandParam_;
    /**
     * <code>optional bytes controlCommandParam = 3;</code>
     *
     * <pre>
     * 控制指令参
     * </pre>
     */
    public boolean hasControlCommandParam() {
      // Tests bit 0x4, which separates a parameter that was sent empty from one that was not sent.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bytes controlCommandParam = 3;</code>
     *
     * <pre>
     * 控制指令参
     * </pre>
     */
    public com.google.protobuf.ByteString getControlCommandParam() {
      // Returns empty bytes when the parameter was never set.
      return controlCommandParam_;
    }

    /**
     * Sets default values without touching the presence bits. It is used by the stream constructor
     * and by the default instance.
     */
    private void initFields() {
      collectTime_ = 0L;
      controlCommandId_ = com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID.OTA_UPGRADE;
      controlCommandParam_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Caches the initialization check: -1 means not yet computed, 0 means false and 1 means true.
     * Caching is valid because the fields are fixed once construction ends.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Returns true only when both required fields, collectTime and controlCommandId, are present.
     * The optional parameter plays no part.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasCollectTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasControlCommandId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields whose presence bits are set, in field-number order, then the unknown
     * fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Calling this first fills memoizedSerializedSize before any bytes are written; its return
      // value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, collectTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Encodes the enum's wire number, so for example CTRL_LIGHTING is written as 183, not its
        // index 30.
        output.writeEnum(2, controlCommandId_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, controlCommandParam_);
      }
      // Unknown fields, including unmapped command numbers, are written after the known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte size, where -1 means not yet computed; it is safe to cache because the fields do
     * not change.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up the encoded size of each present field plus the unknown fields. For example,
     * collectTime 1 takes 2 bytes (tag and one varint byte), ENGINE_CONTROL takes 3 (tag and two
     * varint bytes, since 133 ≥ 128), and a 4-byte parameter takes 6 (tag, length and data), for
     * 11 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, collectTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, controlCommandId_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, controlCommandParam_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed version id for Java serialization.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object that the superclass supplies.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER, whose inherited parseFrom throws when
     * collectTime or controlCommandId is missing.
     */
    public static com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Same as above, but with a caller-supplied extension registry.
     */
    public static com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a whole byte array as one message.
     */
    public static com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message. Use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null when the
     * stream is already at its end.
     */
    public static com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Parses from an existing coded stream, leaving its position after the last field read.
     */
    public static com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts a builder with every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in the prototype, along with its unknown fields.
     */
    public static Builder newBuilder(com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a builder seeded from this message; changing it does not change this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builds a builder attached to a parent builder, so that its changes are reported to that
     * parent through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code VehicleControlMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessageOrBuilder {
      /**
       * Returns the same message descriptor as the message class does.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.internal_static_VehicleControlMessage_descriptor;
      }

      /**
       * Uses the same accessor table as the message, bound to both classes.
       */
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.internal_static_VehicleControlMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage.class, com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage.Builder.class);
      }

      // Construct using com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage.newBuilder()
      private Builder() {
        // Every field is a scalar, an enum or bytes, so there are no nested builders to create.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Registers the parent that onChanged reports to.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag is on, the branch does nothing, because there are no sub-message
       * fields.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Private factory used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default value and clears its presence bit, so the builder matches
       * a fresh one again.
       */
      public Builder clear() {
        super.clear();
        collectTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        controlCommandId_ = com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID.OTA_UPGRADE;
        bitField0_ = (bitField0_ & ~0x00000002);
        controlCommandParam_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies through buildPartial, so cloning a builder that lacks required fields does not
       * throw.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.internal_static_VehicleControlMessage_descriptor;
      }

      public com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage getDefaultInstanceForType() {
        return com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException, naming the missing fields, when collectTime or
       * controlCommandId was never set.
       */
      public com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage build() {
        com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, but carries over only the presence bits that are set. For example,
       * builder bits 0x3 give result bits 0x3, and the result's parameter holds EMPTY while
       * reading as absent.
       */
      public com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage buildPartial() {
        com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage result = new com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage(this);
        int from_bitField0_ = bitField0_;
        // Starts at 0 so that no bit appears in the result unless the builder had it set.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.collectTime_ = collectTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.controlCommandId_ = controlCommandId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // ByteString cannot be changed, so later builder changes replace this reference and leave
        // the built message as it was.
        result.controlCommandParam_ = controlCommandParam_;
        result.bitField0_ = to_bitField0_;
        // Lets the base builder know a message has been produced from its current state.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path when the argument is this message type, and otherwise falls back to
       * reflective, descriptor-based merging.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage) {
          return mergeFrom((com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields present in other, so fields other lacks keep this builder's
       * values. Merging the default instance returns at once, because nothing in it is present.
       */
      public Builder mergeFrom(com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage other) {
        // Compares by identity with the shared default instance, so an equal but separate empty
        // message still goes through the checks below.
        if (other == com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage.getDefaultInstance()) return this;
        if (other.hasCollectTime()) {
          setCollectTime(other.getCollectTime());
        }
        if (other.hasControlCommandId()) {
          setControlCommandId(other.getControlCommandId());
        }
        if (other.hasControlCommandParam()) {
          setControlCommandParam(other.getControlCommandParam());
        }
        // Appends other's unknown fields to this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Repeats the message's required-field check without caching, since the builder can still
       * change.
       */
      public final boolean isInitialized() {
        if (!hasCollectTime()) {
          
          return false;
        }
        if (!hasControlCommandId()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses into a temporary message and merges it in. If parsing fails, the fields read before
       * the error are merged anyway and the exception is rethrown, so the builder may be left
       * partly updated.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage parsedMessage = null;
        try {
          // Uses parsePartialFrom so that missing required fields do not throw here; build()
          // checks them later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the unfinished message that the stream constructor attached, so the finally
          // block can merge it.
          parsedMessage = (com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.VehicleControlMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits of the builder, using the same layout as the message: 0x1 for time, 0x2 for
       * command and 0x4 for parameter.
       */
      private int bitField0_;

      // required uint64 collectTime = 1;
      private long collectTime_ ;
      /**
       * <code>required uint64 collectTime = 1;</code>
       *
       * <pre>
       * 采集时间
       * </pre>
       */
      public boolean hasCollectTime() {
        // True once setCollectTime has run, even when it was given 0.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint64 collectTime = 1;</code>
       *
       * <pre>
       * 采集时间
       * </pre>
       */
      public long getCollectTime() {
        // Returns 0 when the time was never set.
        return collectTime_;
      }
      /**
       * <code>required uint64 collectTime = 1;</code>
       *
       * <pre>
       * 采集时间
       * </pre>
       */
      public Builder setCollectTime(long value) {
        // Setting 0 still marks the field present, so it is written to the wire and counts toward
        // isInitialized.
        bitField0_ |= 0x00000001;
        collectTime_ = value;
        // Notifies any parent builder that this builder has changed.
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 collectTime = 1;</code>
       *
       * <pre>
       * 采集时间
       * </pre>
       */
      public Builder clearCollectTime() {
        // Clearing the bit makes the field count as missing again, so build() will throw until the
        // time is set once more.
        bitField0_ = (bitField0_ & ~0x00000001);
        collectTime_ = 0L;
        onChanged();
        return this;
      }

      // required .ControlCommandID controlCommandId = 2;
      private com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID controlCommandId_ = com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID.OTA_UPGRADE;
      /**
       * <code>required .ControlCommandID controlCommandId = 2;</code>
       *
       * <pre>
       * 控制指令id
       * </pre>
       */
      public boolean hasControlCommandId() {
        // Tests bit 0x2, the command-id presence bit.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .ControlCommandID controlCommandId = 2;</code>
       *
       * <pre>
       * 控制指令id
       * </pre>
       */
      public com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID getControlCommandId() {
        // Returns OTA_UPGRADE when no command id was set.
        return controlCommandId_;
      }
      /**
       * <code>required .ControlCommandID controlCommandId = 2;</code>
       *
       * <pre>
       * 控制指令id
       * </pre>
       */
      public Builder setControlCommandId(com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID value) {
        // Null is rejected with NullPointerException; use clearControlCommandId to remove the
        // value instead.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        controlCommandId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .ControlCommandID controlCommandId = 2;</code>
       *
       * <pre>
       * 控制指令id
       * </pre>
       */
      public Builder clearControlCommandId() {
        // Restores the OTA_UPGRADE default and clears bit 0x2, so the field counts as missing
        // again.
        bitField0_ = (bitField0_ & ~0x00000002);
        controlCommandId_ = com.priratia.tspv2.remotecontrol.v3.message.MxMonitorVehicleControlMessage.ControlCommandID.OTA_UPGRADE;
        onChanged();
        return this;
      }

      // optional bytes controlCommandParam = 3;
      private com.google.protobuf.ByteString controlCommandParam_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes controlCommandParam = 3;</code>
       *
       * <pre>
       * 控制指令参
       * </pre>
       */
      public boolean hasControlCommandParam() {
        // Tests bit 0x4, the parameter presence bit.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bytes controlCommandParam = 3;</code>
       *
       * <pre>
       * 控制指令参
       * </pre>
       */
      public com.google.protobuf.ByteString getControlCommandParam() {
        // Returns empty bytes when no parameter was set.
        return controlCommandParam_;
      }
      /**
       * <code>optional bytes controlCommandParam = 3;</code>
       *
       * <pre>
       * 控制指令参
       * </pre>
       */
      public Builder setControlCommandParam(com.google.protobuf.ByteString value) {
        // Null is rejected; to send an empty parameter, set ByteString.EMPTY, which marks the
        // field present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        controlCommandParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes controlCommandParam = 3;</code>
       *
       * <pre>
       * 控制指令参
       * </pre>
       */
      public Builder clearControlCommandParam() {
        // Clears bit 0x4, so the parameter is left out when written.
        bitField0_ = (bitField0_ & ~0x00000004);
        // Takes the default from the default instance, which initFields set to ByteString.EMPTY.
        controlCommandParam_ = getDefaultInstance().getControlCommandParam();
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:VehicleControlMessage)
    }

    static {
      // Builds the shared default through the constructor that skips initialization, then fills in
      // the defaults. Its presence bits stay 0, so isInitialized returns false for it.
      defaultInstance = new VehicleControlMessage(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:VehicleControlMessage)
  }

  /**
   * Set once in the outer static block to the file's first message type.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VehicleControlMessage_descriptor;
  /**
   * Reflection table for the message's fields, built in the outer static block from the descriptor
   * and three property names.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_VehicleControlMessage_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner stored during static initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only by the assigner callback below.
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized schema, split into string pieces and joined by the runtime. The lookups
    // below take message type 0 and enum type 0 from it, so the descriptors it defines must line
    // up with the classes above.
    java.lang.String[] descriptorData = {
      "\n mx_monitor_vehicle_control.proto\"v\n\025Ve" +
      "hicleControlMessage\022\023\n\013collectTime\030\001 \002(\004" +
      "\022+\n\020controlCommandId\030\002 \002(\0162\021.ControlComm" +
      "andID\022\033\n\023controlCommandParam\030\003 \001(\f*\360\006\n\020C" +
      "ontrolCommandID\022\017\n\013OTA_UPGRADE\020\001\022\025\n\021TERMI" +
      "NAL_SHUTDOWN\020\002\022\022\n\016TERMINAL_RESET\020\003\022\034\n\030TE" +
      "RMINAL_RESTORE_SETTING\020\004\022\030\n\024DATA_LINK_DI" +
      "SCONNECT\020\005\022\022\n\016TERMINAL_ALARM\020\006\022\031\n\025SAMPLI" +
      "NG_LINK_CONNECT\020\007\022\027\n\022LIGHT_HORN_CONTROL\020" +
      "\202\001\022\023\n\016ENGINE_CONTROL\020\205\001\022\025\n\020CHARGING_CON" +
      "TROL\020\206\001\022\021\n\014EKEY_CONTROL\020\207\001\022\024\n\017WINDOWS_C" +
      "ONTROL\020\210\001\022\035\n\030AIR_CONDITIONING_CONTROL\020\211" +
      "\001\022\032\n\025ELECTRO_MOTOR_CONTROL\020\212\001\022\022\n\rDOORS_" +
      "CONTROL\020\213\001\022\023\n\016CHAIRS_CONTROL\020\214\001\022 \n\033PRIVA" +
      "TE_INFORMATION_CONTROL\020\215\001\022\030\n\023TOP_WINDOWS",
      "_CONTROL\020\216\001\022\034\n\027AIR_TEMPERATURE_CONTROL\020\217" +
      "\001\022\030\n\023TRUNK_DOORS_CONTROL\020\220\001\022\031\n\024VEHICLE_S" +
      "TATUS_QUERY\020\240\001\022\025\n\020REMOTE_DIAGNOSIS\020\241\001\022\026\n" +
      "\021VEHICLE_COLLISION\020\242\001\022\035\n\030VEHICLE_ILLEGA" +
      "L_INVASION\020\243\001\022\020\n\013CTRL_CHARGE\020\261\001\022\021\n\014CTRL_" +
      "WINDOWS\020\262\001\022\r\n\010CTRL_AIR\020\263\001\022\025\n\020CTRL_DOORS_" +
      "TRUNK\020\264\001\022\023\n\016CTRL_ALL_STATE\020\265\001\022\027\n\022CTRL_BC" +
      "M_COMPONENT\020\266\001\022\022\n\rCTRL_LIGHTING\020\267\001\022\032\n\025CT" +
      "RL_ILLEGAL_INVASION\020\270\001\022\017\n\nCTRL_LIMIT\020\271\001\022" +
      "\036\n\031CTRL_LIMIT_EXECUTE_RESULT\020\272\001\022\023\n\016CTRL_" +
      "COLLISION\020\273\001\022\033\n\026TERMINAL_REMOVAL_ALARM\020\274",
      "\001BM\n+com.priratia.tspv2.remotecontrol.v3.m" +
      "essageB\036MxMonitorVehicleControlMessage"
    };
    // Receives the built file descriptor and stores it in the descriptor field. Returning null
    // means no extension registry is supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the data above with an empty dependency array, so the schema
    // imports nothing.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Must run after the build, because it reads the descriptor field that the assigner has just
    // set.
    internal_static_VehicleControlMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The property names are used to find accessors such as getCollectTime and setCollectTime by
    // reflection. Their order must follow the field order in the descriptor.
    internal_static_VehicleControlMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_VehicleControlMessage_descriptor,
        new java.lang.String[] { "CollectTime", "ControlCommandId", "ControlCommandParam", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
