/*
 * Defines an immutable wire message that groups seven optional sub-messages under field numbers 1
 * to 7. It also defines a mutable Builder for it, a read-only interface that both share, and an
 * outer holder that builds the schema descriptor when the class loads. Bytes enter through the
 * static parse methods, which all go through PARSER to the stream constructor; there each tag is
 * routed to one field and a presence bit is set in bitField0_. writeTo and getSerializedSize emit
 * only the fields whose bit is set. The Builder keeps its own presence bits and, for each field,
 * either a plain value or a lazily created nested field builder, and buildPartial copies both into
 * a new message.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.priratia.tspv2.remotecontrol.v3.message.CtrlAirBean.CtrlAirMessage;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlAirBean.CtrlAirMessageOrBuilder;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentBean.CtrlBcmComponentMessage;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentBean.CtrlBcmComponentMessageOrBuilder;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeBean.CtrlChargeMessage;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeBean.CtrlChargeMessageOrBuilder;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkBean.CtrlDoorsTrunkMessage;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkBean.CtrlDoorsTrunkMessageOrBuilder;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlLightingBean.CtrlLightingMessage;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlLightingBean.CtrlLightingMessageOrBuilder;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlWindowsBean.CtrlWindowsMessage;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlWindowsBean.CtrlWindowsMessageOrBuilder;

/**
 * Holder for the message type, its shared interface and the file-level descriptor; the private
 * constructor keeps it from being instantiated.
 */
public final class CtrlAllStateBean {
	private CtrlAllStateBean() {}
	/**
	 * No extensions are declared for this schema, so the registry is left unchanged.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}
	/**
	 * Immutable value whose fields are assigned only inside its constructors and by
	 * Builder.buildPartial, before the instance is handed out. An absent sub-message holds its
	 * type's default instance, so getters never return null; a bit in bitField0_ records whether
	 * the field was actually present.
	 */
	public static final class CtrlAllStateMessage extends
			com.google.protobuf.GeneratedMessage
			implements CtrlAllStateMessageOrBuilder {
		/**
		 * Used by buildPartial, which takes the builder's unknown fields here and then assigns the
		 * field values and presence bits directly.
		 */
		private CtrlAllStateMessage(
				com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		/**
		 * Only for the shared default instance. The flag is ignored, and the fields stay null
		 * until the static block calls initFields.
		 */
		private CtrlAllStateMessage(boolean noInit) {
			this.unknownFields = com.google.protobuf.UnknownFieldSet
					.getDefaultInstance();
		}

		/**
		 * Shared empty message, assigned once in the static block at the end of this class.
		 * mergeFrom and the Builder merge methods compare against it by identity to skip merges
		 * that would change nothing.
		 */
		private static final CtrlAllStateMessage defaultInstance;

		public static CtrlAllStateMessage getDefaultInstance() {
			return defaultInstance;
		}

		public CtrlAllStateMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Holds data under tags this class does not know; writeTo emits it again, so unrecognized
		 * data survives a parse followed by a re-serialize.
		 */
		private final com.google.protobuf.UnknownFieldSet unknownFields;

		@java.lang.Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Parses one message until the end of input or an end-group tag. Each known tag is the
		 * field number shifted left by three, OR wire type 2 (length-delimited): field 1 is 10,
		 * field 2 is 18, and so on up to field 7 at 58.
		 */
		private CtrlAllStateMessage(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Defaults are set first, so any field missing from the input reads as its default
			// instance rather than null.
			initFields();
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of the input, which ends the loop.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Unrecognized tags are copied into the unknown-field set; parseUnknownField
					// returns false on an end-group tag, which also stops parsing.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Field 1. If it already appeared earlier in the same input, the new
					// occurrence is merged into the earlier one instead of replacing it. With two
					// tag-10 entries, fields set in the second override those of the first, and
					// the first's other fields remain.
					case 10: {
						CtrlCommonParamTbox.Builder subBuilder = null;
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder = commonParam_.toBuilder();
						}
						commonParam_ = input.readMessage(
								CtrlCommonParamTbox.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(commonParam_);
							commonParam_ = subBuilder.buildPartial();
						}
						// Marks field 1 present; the same bit 0x01 is tested by hasCommonParam,
						// writeTo and getSerializedSize.
						bitField0_ |= 0x00000001;
						break;
					}
					// Field 2 (tag 18 = 2 << 3 | 2) is merged with any earlier occurrence in the
					// same way as field 1, and its presence bit is 0x02.
					case 18: {
						CtrlAirMessage.Builder subBuilder = null;
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = airMessage_.toBuilder();
						}
						airMessage_ = input.readMessage(
								CtrlAirMessage.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(airMessage_);
							airMessage_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000002;
						break;
					}
					// Field 3 (tag 26 = 3 << 3 | 2), presence bit 0x04, with the same merge on
					// repeat.
					case 26: {
						CtrlBcmComponentMessage.Builder subBuilder = null;
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							subBuilder = bcmComponentMessage_.toBuilder();
						}
						bcmComponentMessage_ = input.readMessage(
								CtrlBcmComponentMessage.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(bcmComponentMessage_);
							bcmComponentMessage_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000004;
						break;
					}
					// Field 4 (tag 34), presence bit 0x08.
					case 34: {
						CtrlChargeMessage.Builder subBuilder = null;
						if (((bitField0_ & 0x00000008) == 0x00000008)) {
							subBuilder = chargeMessage_.toBuilder();
						}
						chargeMessage_ = input.readMessage(
								CtrlChargeMessage.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(chargeMessage_);
							chargeMessage_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000008;
						break;
					}
					// Field 5 (tag 42), presence bit 0x10.
					case 42: {
						CtrlDoorsTrunkMessage.Builder subBuilder = null;
						if (((bitField0_ & 0x00000010) == 0x00000010)) {
							subBuilder = doorsTrunkMessage_.toBuilder();
						}
						doorsTrunkMessage_ = input.readMessage(
								CtrlDoorsTrunkMessage.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(doorsTrunkMessage_);
							doorsTrunkMessage_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000010;
						break;
					}
					// Field 6 (tag 50), presence bit 0x20.
					case 50: {
						CtrlLightingMessage.Builder subBuilder = null;
						if (((bitField0_ & 0x00000020) == 0x00000020)) {
							subBuilder = lightingMessage_.toBuilder();
						}
						lightingMessage_ = input.readMessage(
								CtrlLightingMessage.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(lightingMessage_);
							lightingMessage_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000020;
						break;
					}
					// Field 7 (tag 58), presence bit 0x40, the highest bit used in bitField0_.
					case 58: {
						CtrlWindowsMessage.Builder subBuilder = null;
						if (((bitField0_ & 0x00000040) == 0x00000040)) {
							subBuilder = windowsMessage_.toBuilder();
						}
						windowsMessage_ = input.readMessage(
								CtrlWindowsMessage.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(windowsMessage_);
							windowsMessage_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000040;
						break;
					}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Attaches the partly filled message to the exception, so Builder.mergeFrom can
				// still merge what was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Plain I/O failures are wrapped in the protobuf exception type, which also
				// carries the partial message.
				throw new com.google.protobuf.InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and failure alike, so even a partial message has its unknown
				// fields frozen and readable.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		/**
		 * Descriptor for this message type, taken from the file descriptor that the outer static
		 * block builds.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return CtrlAllStateBean.internal_static_CtrlAllStateMessage_descriptor;
		}

		/**
		 * Reflective accessor table used by the superclass for descriptor-based access;
		 * ensureFieldAccessorsInitialized binds it to this class and Builder on first use.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return CtrlAllStateBean.internal_static_CtrlAllStateMessage_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							CtrlAllStateMessage.class,
							CtrlAllStateMessage.Builder.class);
		}

		/**
		 * Single entry point for every parseFrom and parseDelimitedFrom overload. parsePartialFrom
		 * skips the completeness check, and the base parser then applies isInitialized, which
		 * always passes for this type.
		 */
		public static com.google.protobuf.Parser<CtrlAllStateMessage> PARSER = new com.google.protobuf.AbstractParser<CtrlAllStateMessage>() {
			public CtrlAllStateMessage parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return new CtrlAllStateMessage(input, extensionRegistry);
			}
		};

		@java.lang.Override
		public com.google.protobuf.Parser<CtrlAllStateMessage> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits, 0x01 for field 1 through 0x40 for field 7. For example, a value of 0x05
		 * means only commonParam and bcmComponentMessage are present.
		 */
		private int bitField0_;
		// optional .CtrlCommonParamTbox commonParam = 1;
		public static final int COMMONPARAM_FIELD_NUMBER = 1;
		private CtrlCommonParamTbox commonParam_;

		/**
		 * True only if field 1 was in the parsed input or set on the builder; when false,
		 * getCommonParam returns the default instance.
		 */
		public boolean hasCommonParam() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public CtrlCommonParamTbox getCommonParam() {
			return commonParam_;
		}

		/**
		 * The stored message serves as its own read-only view.
		 */
		public CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
			return commonParam_;
		}

		// optional .CtrlAirMessage airMessage = 2;
		public static final int AIRMESSAGE_FIELD_NUMBER = 2;
		private CtrlAirMessage airMessage_;

		/**
		 * Tests bit 0x02, which is set by tag 18 in the parser or copied from the builder by
		 * buildPartial.
		 */
		public boolean hasAirMessage() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public CtrlAirMessage getAirMessage() {
			return airMessage_;
		}

		public CtrlAirMessageOrBuilder getAirMessageOrBuilder() {
			return airMessage_;
		}

		// optional .CtrlBcmComponentMessage bcmComponentMessage = 3;
		public static final int BCMCOMPONENTMESSAGE_FIELD_NUMBER = 3;
		private CtrlBcmComponentMessage bcmComponentMessage_;

		/**
		 * Tests bit 0x04 for field 3.
		 */
		public boolean hasBcmComponentMessage() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public CtrlBcmComponentMessage getBcmComponentMessage() {
			return bcmComponentMessage_;
		}

		public CtrlBcmComponentMessageOrBuilder getBcmComponentMessageOrBuilder() {
			return bcmComponentMessage_;
		}

		// optional .CtrlChargeMessage chargeMessage = 4;
		public static final int CHARGEMESSAGE_FIELD_NUMBER = 4;
		private CtrlChargeMessage chargeMessage_;

		/**
		 * Tests bit 0x08 for field 4.
		 */
		public boolean hasChargeMessage() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public CtrlChargeMessage getChargeMessage() {
			return chargeMessage_;
		}

		public CtrlChargeMessageOrBuilder getChargeMessageOrBuilder() {
			return chargeMessage_;
		}

		// optional .CtrlDoorsTrunkMessage doorsTrunkMessage = 5;
		public static final int DOORSTRUNKMESSAGE_FIELD_NUMBER = 5;
		private CtrlDoorsTrunkMessage doorsTrunkMessage_;

		/**
		 * Tests bit 0x10 for field 5.
		 */
		public boolean hasDoorsTrunkMessage() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public CtrlDoorsTrunkMessage getDoorsTrunkMessage() {
			return doorsTrunkMessage_;
		}

		public CtrlDoorsTrunkMessageOrBuilder getDoorsTrunkMessageOrBuilder() {
			return doorsTrunkMessage_;
		}

		// optional .CtrlLightingMessage lightingMessage = 6;
		public static final int LIGHTINGMESSAGE_FIELD_NUMBER = 6;
		private CtrlLightingMessage lightingMessage_;

		/**
		 * Tests bit 0x20 for field 6.
		 */
		public boolean hasLightingMessage() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public CtrlLightingMessage getLightingMessage() {
			return lightingMessage_;
		}

		public CtrlLightingMessageOrBuilder getLightingMessageOrBuilder() {
			return lightingMessage_;
		}

		// optional .CtrlWindowsMessage windowsMessage = 7;
		public static final int WINDOWSMESSAGE_FIELD_NUMBER = 7;
		private CtrlWindowsMessage windowsMessage_;

		/**
		 * Tests bit 0x40 for field 7.
		 */
		public boolean hasWindowsMessage() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public CtrlWindowsMessage getWindowsMessage() {
			return windowsMessage_;
		}

		public CtrlWindowsMessageOrBuilder getWindowsMessageOrBuilder() {
			return windowsMessage_;
		}

		/**
		 * Points every field at its type's default instance. The stream constructor and the static
		 * block call it; buildPartial assigns fields directly instead.
		 */
		private void initFields() {
			commonParam_ = CtrlCommonParamTbox.getDefaultInstance();
			airMessage_ = CtrlAirMessage.getDefaultInstance();
			bcmComponentMessage_ = CtrlBcmComponentMessage
					.getDefaultInstance();
			chargeMessage_ = CtrlChargeMessage.getDefaultInstance();
			doorsTrunkMessage_ = CtrlDoorsTrunkMessage.getDefaultInstance();
			lightingMessage_ = CtrlLightingMessage.getDefaultInstance();
			windowsMessage_ = CtrlWindowsMessage.getDefaultInstance();
		}

		/**
		 * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means
		 * false.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * The check tests nothing and stores 1 on its first call. Since 0 is never stored, the
		 * result is always true, and build never throws for this type.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Computes and caches the sizes of this message and its nested messages before
			// writing, so the length prefixes that writeMessage emits come from those cached
			// sizes.
			getSerializedSize();
			// Fields are written in ascending field-number order, and only when their presence bit
			// is set, so an absent field adds no bytes.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, commonParam_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, airMessage_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(3, bcmComponentMessage_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeMessage(4, chargeMessage_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeMessage(5, doorsTrunkMessage_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeMessage(6, lightingMessage_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeMessage(7, windowsMessage_);
			}
			// Unknown fields kept from parsing go last, after the known fields.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means not yet computed; the cached value stays valid because the message never
		 * changes after construction.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Sums the encoded size of each present field plus the unknown fields. If only airMessage
		 * is set and its body encodes to 5 bytes, computeMessageSize(2, ...) gives 1 tag byte + 1
		 * length byte + 5 = 7, so the total is 7 when there are no unknown fields.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(1, commonParam_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(2, airMessage_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(3, bcmComponentMessage_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(4, chargeMessage_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(5, doorsTrunkMessage_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(6, lightingMessage_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(7, windowsMessage_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Fixed version marker for Java serialization of this class.
		 */
		private static final long serialVersionUID = 0L;

		/**
		 * Java serialization uses the replacement object supplied by the superclass instead of
		 * writing these fields directly.
		 */
		@java.lang.Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Parses a complete message from bytes; malformed input throws
		 * InvalidProtocolBufferException.
		 */
		public static CtrlAllStateMessage parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static CtrlAllStateMessage parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Byte-array form; same behavior as the ByteString overload.
		 */
		public static CtrlAllStateMessage parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static CtrlAllStateMessage parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Consumes the stream to its end as one message.
		 */
		public static CtrlAllStateMessage parseFrom(java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static CtrlAllStateMessage parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a length prefix and then exactly that many bytes, so several messages can follow
		 * one another on one stream.
		 */
		public static CtrlAllStateMessage parseDelimitedFrom(
				java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static CtrlAllStateMessage parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		/**
		 * Reads from an already positioned coded stream.
		 */
		public static CtrlAllStateMessage parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static CtrlAllStateMessage parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Starts from an empty builder, with all bits clear and every field at its default
		 * instance.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		/**
		 * Merging the prototype into an empty builder sets exactly the fields present in it.
		 */
		public static Builder newBuilder(
				CtrlAllStateMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		/**
		 * Returns a new builder preloaded with this message's present fields; changes to it never
		 * affect this message.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}
		/**
		 * Used when this message is edited as a nested field of another builder, so changes reach
		 * the parent.
		 */
		@java.lang.Override
		protected Builder newBuilderForType(
				com.google.protobuf.GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Mutable counterpart of the message. For each field it holds either a plain value in xxx_
		 * or, once a nested builder is requested, a SingleFieldBuilder in xxxBuilder_. At that
		 * point the plain value is set to null and every accessor checks the nested builder first,
		 * so the two never hold competing values.
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder>
				implements CtrlAllStateMessageOrBuilder {
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return CtrlAllStateBean.internal_static_CtrlAllStateMessage_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return CtrlAllStateBean.internal_static_CtrlAllStateMessage_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								CtrlAllStateMessage.class,
								CtrlAllStateMessage.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library flag alwaysUseFieldBuilders is set, all seven nested field builders
			 * are created up front; otherwise each one is created on its first getXxxBuilder call.
			 */
			private void maybeForceBuilderInitialization() {
				if (CtrlAllStateMessage.alwaysUseFieldBuilders) {
					getCommonParamFieldBuilder();
					getAirMessageFieldBuilder();
					getBcmComponentMessageFieldBuilder();
					getChargeMessageFieldBuilder();
					getDoorsTrunkMessageFieldBuilder();
					getLightingMessageFieldBuilder();
					getWindowsMessageFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field to its default and clears all seven presence bits. A field that
			 * already has a nested builder keeps that builder but empties it.
			 */
			public Builder clear() {
				super.clear();
				if (commonParamBuilder_ == null) {
					commonParam_ = CtrlCommonParamTbox
							.getDefaultInstance();
				} else {
					commonParamBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				if (airMessageBuilder_ == null) {
					airMessage_ = CtrlAirMessage.getDefaultInstance();
				} else {
					airMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				if (bcmComponentMessageBuilder_ == null) {
					bcmComponentMessage_ = CtrlBcmComponentMessage
							.getDefaultInstance();
				} else {
					bcmComponentMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				if (chargeMessageBuilder_ == null) {
					chargeMessage_ = CtrlChargeMessage.getDefaultInstance();
				} else {
					chargeMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				if (doorsTrunkMessageBuilder_ == null) {
					doorsTrunkMessage_ = CtrlDoorsTrunkMessage
							.getDefaultInstance();
				} else {
					doorsTrunkMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000010);
				if (lightingMessageBuilder_ == null) {
					lightingMessage_ = CtrlLightingMessage
							.getDefaultInstance();
				} else {
					lightingMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000020);
				if (windowsMessageBuilder_ == null) {
					windowsMessage_ = CtrlWindowsMessage
							.getDefaultInstance();
				} else {
					windowsMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000040);
				return this;
			}

			/**
			 * Copies through a built snapshot, so later edits to either builder do not show up in
			 * the other.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return CtrlAllStateBean.internal_static_CtrlAllStateMessage_descriptor;
			}

			public CtrlAllStateMessage getDefaultInstanceForType() {
				return CtrlAllStateMessage.getDefaultInstance();
			}

			/**
			 * isInitialized always returns true for this message, so this behaves like
			 * buildPartial and never throws.
			 */
			public CtrlAllStateMessage build() {
				CtrlAllStateMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Presence bits are copied one at a time into to_bitField0_, and every field value is
			 * copied whether or not its bit is set, taken from the nested builder where one
			 * exists. For a builder with bits 0x41, the result reports only commonParam and
			 * windowsMessage as present.
			 */
			public CtrlAllStateMessage buildPartial() {
				CtrlAllStateMessage result = new CtrlAllStateMessage(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				if (commonParamBuilder_ == null) {
					result.commonParam_ = commonParam_;
				} else {
					result.commonParam_ = commonParamBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				if (airMessageBuilder_ == null) {
					result.airMessage_ = airMessage_;
				} else {
					result.airMessage_ = airMessageBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				if (bcmComponentMessageBuilder_ == null) {
					result.bcmComponentMessage_ = bcmComponentMessage_;
				} else {
					result.bcmComponentMessage_ = bcmComponentMessageBuilder_
							.build();
				}
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				if (chargeMessageBuilder_ == null) {
					result.chargeMessage_ = chargeMessage_;
				} else {
					result.chargeMessage_ = chargeMessageBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				if (doorsTrunkMessageBuilder_ == null) {
					result.doorsTrunkMessage_ = doorsTrunkMessage_;
				} else {
					result.doorsTrunkMessage_ = doorsTrunkMessageBuilder_
							.build();
				}
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				if (lightingMessageBuilder_ == null) {
					result.lightingMessage_ = lightingMessage_;
				} else {
					result.lightingMessage_ = lightingMessageBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				if (windowsMessageBuilder_ == null) {
					result.windowsMessage_ = windowsMessage_;
				} else {
					result.windowsMessage_ = windowsMessageBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				// Records that the current state has been built, so the next change notifies any
				// parent builder again.
				onBuilt();
				return result;
			}

			/**
			 * Fast path for the same type; any other Message is merged by the superclass through
			 * descriptors.
			 */
			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof CtrlAllStateMessage) {
					return mergeFrom((CtrlAllStateMessage) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Merges only the fields present in other; a field present on both sides is merged
			 * recursively rather than replaced. The shared default instance has no fields set, so
			 * it returns at once.
			 */
			public Builder mergeFrom(CtrlAllStateMessage other) {
				if (other == CtrlAllStateMessage.getDefaultInstance())
					return this;
				if (other.hasCommonParam()) {
					mergeCommonParam(other.getCommonParam());
				}
				if (other.hasAirMessage()) {
					mergeAirMessage(other.getAirMessage());
				}
				if (other.hasBcmComponentMessage()) {
					mergeBcmComponentMessage(other.getBcmComponentMessage());
				}
				if (other.hasChargeMessage()) {
					mergeChargeMessage(other.getChargeMessage());
				}
				if (other.hasDoorsTrunkMessage()) {
					mergeDoorsTrunkMessage(other.getDoorsTrunkMessage());
				}
				if (other.hasLightingMessage()) {
					mergeLightingMessage(other.getLightingMessage());
				}
				if (other.hasWindowsMessage()) {
					mergeWindowsMessage(other.getWindowsMessage());
				}
				// Unknown fields from other are added to this builder's own.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * No field is required, so a builder is always complete.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses into a temporary message and merges it. On a parse error, the part read
			 * before the failure is still merged in the finally block before the exception is
			 * rethrown, so the builder may be left partly updated.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				CtrlAllStateMessage parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (CtrlAllStateMessage) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * The builder's own presence bits, with the same layout as the message's: 0x01 for
			 * field 1 through 0x40 for field 7.
			 */
			private int bitField0_;

			// optional .CtrlCommonParamTbox commonParam = 1;
			private CtrlCommonParamTbox commonParam_ = CtrlCommonParamTbox
					.getDefaultInstance();
			/**
			 * Null until getCommonParamFieldBuilder first runs.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlCommonParamTbox, CtrlCommonParamTbox.Builder, CtrlCommonParamTboxOrBuilder> commonParamBuilder_;

			public boolean hasCommonParam() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * Reads from the nested builder when it exists, because commonParam_ is null from that
			 * point on.
			 */
			public CtrlCommonParamTbox getCommonParam() {
				if (commonParamBuilder_ == null) {
					return commonParam_;
				} else {
					return commonParamBuilder_.getMessage();
				}
			}

			/**
			 * Replaces field 1 and marks it present. In the plain path a null value throws
			 * NullPointerException, and onChanged tells any parent builder that this one changed.
			 */
			public Builder setCommonParam(CtrlCommonParamTbox value) {
				if (commonParamBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					commonParam_ = value;
					onChanged();
				} else {
					commonParamBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * The given builder is built at call time, so later edits to builderForValue are not
			 * seen here.
			 */
			public Builder setCommonParam(
					CtrlCommonParamTbox.Builder builderForValue) {
				if (commonParamBuilder_ == null) {
					commonParam_ = builderForValue.build();
					onChanged();
				} else {
					commonParamBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * If field 1 is already present with a non-default value, the fields set in value are
			 * merged over it; otherwise value simply becomes the field. The default check is by
			 * identity, so a field holding the shared default instance is replaced rather than
			 * merged.
			 */
			public Builder mergeCommonParam(CtrlCommonParamTbox value) {
				if (commonParamBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& commonParam_ != CtrlCommonParamTbox
									.getDefaultInstance()) {
						commonParam_ = CtrlCommonParamTbox.newBuilder(
								commonParam_).mergeFrom(value).buildPartial();
					} else {
						commonParam_ = value;
					}
					onChanged();
				} else {
					commonParamBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Returns field 1 to its default and clears bit 0x01, so writeTo skips it.
			 */
			public Builder clearCommonParam() {
				if (commonParamBuilder_ == null) {
					commonParam_ = CtrlCommonParamTbox
							.getDefaultInstance();
					onChanged();
				} else {
					commonParamBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			/**
			 * Marks field 1 present before handing out the nested builder, so the field is written
			 * even if the caller never edits it. Edits to the returned builder show up in the next
			 * build.
			 */
			public CtrlCommonParamTbox.Builder getCommonParamBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getCommonParamFieldBuilder().getBuilder();
			}

			public CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
				if (commonParamBuilder_ != null) {
					return commonParamBuilder_.getMessageOrBuilder();
				} else {
					return commonParam_;
				}
			}

			/**
			 * Moves the current value into a new SingleFieldBuilder and nulls commonParam_, so
			 * from then on every accessor for field 1 goes through the nested builder.
			 * getParentForChildren lets that builder report edits back to this one.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlCommonParamTbox, CtrlCommonParamTbox.Builder, CtrlCommonParamTboxOrBuilder> getCommonParamFieldBuilder() {
				if (commonParamBuilder_ == null) {
					commonParamBuilder_ = new com.google.protobuf.SingleFieldBuilder<CtrlCommonParamTbox, CtrlCommonParamTbox.Builder, CtrlCommonParamTboxOrBuilder>(
							commonParam_, getParentForChildren(), isClean());
					commonParam_ = null;
				}
				return commonParamBuilder_;
			}

			// optional .CtrlAirMessage airMessage = 2;
			private CtrlAirMessage airMessage_ = CtrlAirMessage
					.getDefaultInstance();
			/**
			 * Null until getAirMessageFieldBuilder first runs; after that, airMessage_ is the one
			 * that is null.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlAirMessage, CtrlAirMessage.Builder, CtrlAirMessageOrBuilder> airMessageBuilder_;

			public boolean hasAirMessage() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Returns the nested builder's current message once one exists.
			 */
			public CtrlAirMessage getAirMessage() {
				if (airMessageBuilder_ == null) {
					return airMessage_;
				} else {
					return airMessageBuilder_.getMessage();
				}
			}

			/**
			 * Sets field 2 and bit 0x02; in the plain path null is refused.
			 */
			public Builder setAirMessage(CtrlAirMessage value) {
				if (airMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					airMessage_ = value;
					onChanged();
				} else {
					airMessageBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Builds builderForValue immediately and stores the result.
			 */
			public Builder setAirMessage(
					CtrlAirMessage.Builder builderForValue) {
				if (airMessageBuilder_ == null) {
					airMessage_ = builderForValue.build();
					onChanged();
				} else {
					airMessageBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Follows the same rule as mergeCommonParam: merge over a present non-default value,
			 * otherwise take value as it is. Bit 0x02 is set either way.
			 */
			public Builder mergeAirMessage(CtrlAirMessage value) {
				if (airMessageBuilder_ == null) {
					if (((bitField0_ & 0x00000002) == 0x00000002)
							&& airMessage_ != CtrlAirMessage
									.getDefaultInstance()) {
						airMessage_ = CtrlAirMessage.newBuilder(airMessage_)
								.mergeFrom(value).buildPartial();
					} else {
						airMessage_ = value;
					}
					onChanged();
				} else {
					airMessageBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Resets field 2 and clears bit 0x02.
			 */
			public Builder clearAirMessage() {
				if (airMessageBuilder_ == null) {
					airMessage_ = CtrlAirMessage.getDefaultInstance();
					onChanged();
				} else {
					airMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			/**
			 * Sets bit 0x02 even if the returned builder is never edited.
			 */
			public CtrlAirMessage.Builder getAirMessageBuilder() {
				bitField0_ |= 0x00000002;
				onChanged();
				return getAirMessageFieldBuilder().getBuilder();
			}

			public CtrlAirMessageOrBuilder getAirMessageOrBuilder() {
				if (airMessageBuilder_ != null) {
					return airMessageBuilder_.getMessageOrBuilder();
				} else {
					return airMessage_;
				}
			}

			/**
			 * After this runs, airMessage_ stays null and the nested builder owns field 2.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlAirMessage, CtrlAirMessage.Builder, CtrlAirMessageOrBuilder> getAirMessageFieldBuilder() {
				if (airMessageBuilder_ == null) {
					airMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<CtrlAirMessage, CtrlAirMessage.Builder, CtrlAirMessageOrBuilder>(
							airMessage_, getParentForChildren(), isClean());
					airMessage_ = null;
				}
				return airMessageBuilder_;
			}

			// optional .CtrlBcmComponentMessage bcmComponentMessage = 3;
			private CtrlBcmComponentMessage bcmComponentMessage_ = CtrlBcmComponentMessage
					.getDefaultInstance();
			/**
			 * Null until getBcmComponentMessageFieldBuilder first runs.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlBcmComponentMessage, CtrlBcmComponentMessage.Builder, CtrlBcmComponentMessageOrBuilder> bcmComponentMessageBuilder_;

			public boolean hasBcmComponentMessage() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public CtrlBcmComponentMessage getBcmComponentMessage() {
				if (bcmComponentMessageBuilder_ == null) {
					return bcmComponentMessage_;
				} else {
					return bcmComponentMessageBuilder_.getMessage();
				}
			}

			/**
			 * Sets field 3 and bit 0x04; in the plain path null throws NullPointerException.
			 */
			public Builder setBcmComponentMessage(
					CtrlBcmComponentMessage value) {
				if (bcmComponentMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					bcmComponentMessage_ = value;
					onChanged();
				} else {
					bcmComponentMessageBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}

			public Builder setBcmComponentMessage(
					CtrlBcmComponentMessage.Builder builderForValue) {
				if (bcmComponentMessageBuilder_ == null) {
					bcmComponentMessage_ = builderForValue.build();
					onChanged();
				} else {
					bcmComponentMessageBuilder_
							.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000004;
				return this;
			}

			/**
			 * Merges into field 3 only when bit 0x04 is set and the current value is not the
			 * shared default; otherwise value replaces it.
			 */
			public Builder mergeBcmComponentMessage(
					CtrlBcmComponentMessage value) {
				if (bcmComponentMessageBuilder_ == null) {
					if (((bitField0_ & 0x00000004) == 0x00000004)
							&& bcmComponentMessage_ != CtrlBcmComponentMessage
									.getDefaultInstance()) {
						bcmComponentMessage_ = CtrlBcmComponentMessage
								.newBuilder(bcmComponentMessage_)
								.mergeFrom(value).buildPartial();
					} else {
						bcmComponentMessage_ = value;
					}
					onChanged();
				} else {
					bcmComponentMessageBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}

			/**
			 * Resets field 3 and clears bit 0x04.
			 */
			public Builder clearBcmComponentMessage() {
				if (bcmComponentMessageBuilder_ == null) {
					bcmComponentMessage_ = CtrlBcmComponentMessage
							.getDefaultInstance();
					onChanged();
				} else {
					bcmComponentMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			/**
			 * Marks field 3 present as a side effect of handing out its builder.
			 */
			public CtrlBcmComponentMessage.Builder getBcmComponentMessageBuilder() {
				bitField0_ |= 0x00000004;
				onChanged();
				return getBcmComponentMessageFieldBuilder().getBuilder();
			}

			public CtrlBcmComponentMessageOrBuilder getBcmComponentMessageOrBuilder() {
				if (bcmComponentMessageBuilder_ != null) {
					return bcmComponentMessageBuilder_.getMessageOrBuilder();
				} else {
					return bcmComponentMessage_;
				}
			}

			/**
			 * Hands field 3 over to a nested builder and nulls bcmComponentMessage_.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlBcmComponentMessage, CtrlBcmComponentMessage.Builder, CtrlBcmComponentMessageOrBuilder> getBcmComponentMessageFieldBuilder() {
				if (bcmComponentMessageBuilder_ == null) {
					bcmComponentMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<CtrlBcmComponentMessage, CtrlBcmComponentMessage.Builder, CtrlBcmComponentMessageOrBuilder>(
							bcmComponentMessage_, getParentForChildren(),
							isClean());
					bcmComponentMessage_ = null;
				}
				return bcmComponentMessageBuilder_;
			}

			// optional .CtrlChargeMessage chargeMessage = 4;
			private CtrlChargeMessage chargeMessage_ = CtrlChargeMessage
					.getDefaultInstance();
			/**
			 * Null until getChargeMessageFieldBuilder first runs.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlChargeMessage, CtrlChargeMessage.Builder, CtrlChargeMessageOrBuilder> chargeMessageBuilder_;

			public boolean hasChargeMessage() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public CtrlChargeMessage getChargeMessage() {
				if (chargeMessageBuilder_ == null) {
					return chargeMessage_;
				} else {
					return chargeMessageBuilder_.getMessage();
				}
			}

			/**
			 * Sets field 4 and bit 0x08; in the plain path null is refused.
			 */
			public Builder setChargeMessage(
					CtrlChargeMessage value) {
				if (chargeMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					chargeMessage_ = value;
					onChanged();
				} else {
					chargeMessageBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder setChargeMessage(
					CtrlChargeMessage.Builder builderForValue) {
				if (chargeMessageBuilder_ == null) {
					chargeMessage_ = builderForValue.build();
					onChanged();
				} else {
					chargeMessageBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			/**
			 * For field 4, merge over a present non-default value, else replace; bit 0x08 is then
			 * set.
			 */
			public Builder mergeChargeMessage(
					CtrlChargeMessage value) {
				if (chargeMessageBuilder_ == null) {
					if (((bitField0_ & 0x00000008) == 0x00000008)
							&& chargeMessage_ != CtrlChargeMessage
									.getDefaultInstance()) {
						chargeMessage_ = CtrlChargeMessage
								.newBuilder(chargeMessage_).mergeFrom(value)
								.buildPartial();
					} else {
						chargeMessage_ = value;
					}
					onChanged();
				} else {
					chargeMessageBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			/**
			 * Resets field 4 and clears bit 0x08.
			 */
			public Builder clearChargeMessage() {
				if (chargeMessageBuilder_ == null) {
					chargeMessage_ = CtrlChargeMessage
							.getDefaultInstance();
					onChanged();
				} else {
					chargeMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			/**
			 * Marks field 4 present before returning its live builder.
			 */
			public CtrlChargeMessage.Builder getChargeMessageBuilder() {
				bitField0_ |= 0x00000008;
				onChanged();
				return getChargeMessageFieldBuilder().getBuilder();
			}

			public CtrlChargeMessageOrBuilder getChargeMessageOrBuilder() {
				if (chargeMessageBuilder_ != null) {
					return chargeMessageBuilder_.getMessageOrBuilder();
				} else {
					return chargeMessage_;
				}
			}

			/**
			 * Hands field 4 over to a nested builder and nulls chargeMessage_.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlChargeMessage, CtrlChargeMessage.Builder, CtrlChargeMessageOrBuilder> getChargeMessageFieldBuilder() {
				if (chargeMessageBuilder_ == null) {
					chargeMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<CtrlChargeMessage, CtrlChargeMessage.Builder, CtrlChargeMessageOrBuilder>(
							chargeMessage_, getParentForChildren(),
							isClean());
					chargeMessage_ = null;
				}
				return chargeMessageBuilder_;
			}

			// optional .CtrlDoorsTrunkMessage doorsTrunkMessage = 5;
			private CtrlDoorsTrunkMessage doorsTrunkMessage_ = CtrlDoorsTrunkMessage.getDefaultInstance();
			/**
			 * Null until getDoorsTrunkMessageFieldBuilder first runs.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlDoorsTrunkMessage, CtrlDoorsTrunkMessage.Builder, CtrlDoorsTrunkMessageOrBuilder> doorsTrunkMessageBuilder_;

			public boolean hasDoorsTrunkMessage() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public CtrlDoorsTrunkMessage getDoorsTrunkMessage() {
				if (doorsTrunkMessageBuilder_ == null) {
					return doorsTrunkMessage_;
				} else {
					return doorsTrunkMessageBuilder_.getMessage();
				}
			}

			/**
			 * Sets field 5 and bit 0x10; in the plain path null throws NullPointerException.
			 */
			public Builder setDoorsTrunkMessage(CtrlDoorsTrunkMessage value) {
				if (doorsTrunkMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					doorsTrunkMessage_ = value;
					onChanged();
				} else {
					doorsTrunkMessageBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000010;
				return this;
			}

			public Builder setDoorsTrunkMessage(CtrlDoorsTrunkMessage.Builder builderForValue) {
				if (doorsTrunkMessageBuilder_ == null) {
					doorsTrunkMessage_ = builderForValue.build();
					onChanged();
				} else {
					doorsTrunkMessageBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000010;
				return this;
			}

			/**
			 * For field 5, merge over a present non-default value, else replace; bit 0x10 is then
			 * set.
			 */
			public Builder mergeDoorsTrunkMessage(CtrlDoorsTrunkMessage value) {
				if (doorsTrunkMessageBuilder_ == null) {
					if (((bitField0_ & 0x00000010) == 0x00000010) && doorsTrunkMessage_ != CtrlDoorsTrunkMessage.getDefaultInstance()) {
						doorsTrunkMessage_ = CtrlDoorsTrunkMessage.newBuilder(doorsTrunkMessage_).mergeFrom(value).buildPartial();
					} else {
						doorsTrunkMessage_ = value;
					}
					onChanged();
				} else {
					doorsTrunkMessageBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000010;
				return this;
			}

			/**
			 * Resets field 5; clearing with &= ~0x10 has the same effect as the longer form used
			 * for fields 1 to 4.
			 */
			public Builder clearDoorsTrunkMessage() {
				if (doorsTrunkMessageBuilder_ == null) {
					doorsTrunkMessage_ = CtrlDoorsTrunkMessage.getDefaultInstance();
					onChanged();
				} else {
					doorsTrunkMessageBuilder_.clear();
				}
				bitField0_ &= ~0x00000010;
				return this;
			}

			/**
			 * Marks field 5 present before returning its live builder.
			 */
			public CtrlDoorsTrunkMessage.Builder getDoorsTrunkMessageBuilder() {
				bitField0_ |= 0x00000010;
				onChanged();
				return getDoorsTrunkMessageFieldBuilder().getBuilder();
			}

			public CtrlDoorsTrunkMessageOrBuilder getDoorsTrunkMessageOrBuilder() {
				if (doorsTrunkMessageBuilder_ != null) {
					return doorsTrunkMessageBuilder_.getMessageOrBuilder();
				} else {
					return doorsTrunkMessage_;
				}
			}

			/**
			 * Hands field 5 over to a nested builder and nulls doorsTrunkMessage_.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlDoorsTrunkMessage, CtrlDoorsTrunkMessage.Builder, CtrlDoorsTrunkMessageOrBuilder> getDoorsTrunkMessageFieldBuilder() {
				if (doorsTrunkMessageBuilder_ == null) {
					doorsTrunkMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<CtrlDoorsTrunkMessage, CtrlDoorsTrunkMessage.Builder, CtrlDoorsTrunkMessageOrBuilder>(doorsTrunkMessage_, getParentForChildren(), isClean());
					doorsTrunkMessage_ = null;
				}
				return doorsTrunkMessageBuilder_;
			}

			// optional .CtrlLightingMessage lightingMessage = 6;
			private CtrlLightingMessage lightingMessage_ = CtrlLightingMessage.getDefaultInstance();
			/**
			 * Null until getLightingMessageFieldBuilder first runs.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlLightingMessage, CtrlLightingMessage.Builder, CtrlLightingMessageOrBuilder> lightingMessageBuilder_;

			public boolean hasLightingMessage() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public CtrlLightingMessage getLightingMessage() {
				if (lightingMessageBuilder_ == null) {
					return lightingMessage_;
				} else {
					return lightingMessageBuilder_.getMessage();
				}
			}

			/**
			 * Sets field 6 and bit 0x20; in the plain path null is refused.
			 */
			public Builder setLightingMessage(CtrlLightingMessage value) {
				if (lightingMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					lightingMessage_ = value;
					onChanged();
				} else {
					lightingMessageBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			public Builder setLightingMessage(CtrlLightingMessage.Builder builderForValue) {
				if (lightingMessageBuilder_ == null) {
					lightingMessage_ = builderForValue.build();
					onChanged();
				} else {
					lightingMessageBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			/**
			 * For field 6, merge over a present non-default value, else replace; bit 0x20 is then
			 * set.
			 */
			public Builder mergeLightingMessage(CtrlLightingMessage value) {
				if (lightingMessageBuilder_ == null) {
					if (((bitField0_ & 0x00000020) == 0x00000020) && lightingMessage_ != CtrlLightingMessage.getDefaultInstance()) {
						lightingMessage_ = CtrlLightingMessage.newBuilder(lightingMessage_).mergeFrom(value).buildPartial();
					} else {
						lightingMessage_ = value;
					}
					onChanged();
				} else {
					lightingMessageBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			/**
			 * Resets field 6 and clears bit 0x20.
			 */
			public Builder clearLightingMessage() {
				if (lightingMessageBuilder_ == null) {
					lightingMessage_ = CtrlLightingMessage.getDefaultInstance();
					onChanged();
				} else {
					lightingMessageBuilder_.clear();
				}
				bitField0_ &= ~0x00000020;
				return this;
			}

			/**
			 * Marks field 6 present before returning its live builder.
			 */
			public CtrlLightingMessage.Builder getLightingMessageBuilder() {
				bitField0_ |= 0x00000020;
				onChanged();
				return getLightingMessageFieldBuilder().getBuilder();
			}

			public CtrlLightingMessageOrBuilder getLightingMessageOrBuilder() {
				if (lightingMessageBuilder_ != null) {
					return lightingMessageBuilder_.getMessageOrBuilder();
				} else {
					return lightingMessage_;
				}
			}

			/**
			 * Hands field 6 over to a nested builder and nulls lightingMessage_.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlLightingMessage, CtrlLightingMessage.Builder, CtrlLightingMessageOrBuilder> getLightingMessageFieldBuilder() {
				if (lightingMessageBuilder_ == null) {
					lightingMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<CtrlLightingMessage, CtrlLightingMessage.Builder, CtrlLightingMessageOrBuilder>(lightingMessage_, getParentForChildren(), isClean());
					lightingMessage_ = null;
				}
				return lightingMessageBuilder_;
			}

			// optional .CtrlWindowsMessage windowsMessage = 7;
			private CtrlWindowsMessage windowsMessage_ = CtrlWindowsMessage.getDefaultInstance();
			/**
			 * Null until getWindowsMessageFieldBuilder first runs.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlWindowsMessage, CtrlWindowsMessage.Builder, CtrlWindowsMessageOrBuilder> windowsMessageBuilder_;

			public boolean hasWindowsMessage() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public CtrlWindowsMessage getWindowsMessage() {
				if (windowsMessageBuilder_ == null) {
					return windowsMessage_;
				} else {
					return windowsMessageBuilder_.getMessage();
				}
			}

			/**
			 * Sets field 7 and bit 0x40; in the plain path null throws NullPointerException.
			 */
			public Builder setWindowsMessage(CtrlWindowsMessage value) {
				if (windowsMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					windowsMessage_ = value;
					onChanged();
				} else {
					windowsMessageBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000040;
				return this;
			}

			public Builder setWindowsMessage(CtrlWindowsMessage.Builder builderForValue) {
				if (windowsMessageBuilder_ == null) {
					windowsMessage_ = builderForValue.build();
					onChanged();
				} else {
					windowsMessageBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000040;
				return this;
			}

			/**
			 * For field 7, merge over a present non-default value, else replace; bit 0x40 is then
			 * set.
			 */
			public Builder mergeWindowsMessage(CtrlWindowsMessage value) {
				if (windowsMessageBuilder_ == null) {
					if (((bitField0_ & 0x00000040) == 0x00000040) && windowsMessage_ != CtrlWindowsMessage.getDefaultInstance()) {
						windowsMessage_ = CtrlWindowsMessage.newBuilder(windowsMessage_).mergeFrom(value).buildPartial();
					} else {
						windowsMessage_ = value;
					}
					onChanged();
				} else {
					windowsMessageBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000040;
				return this;
			}

			/**
			 * Resets field 7 and clears bit 0x40.
			 */
			public Builder clearWindowsMessage() {
				if (windowsMessageBuilder_ == null) {
					windowsMessage_ = CtrlWindowsMessage.getDefaultInstance();
					onChanged();
				} else {
					windowsMessageBuilder_.clear();
				}
				bitField0_ &= ~0x00000040;
				return this;
			}

			/**
			 * Marks field 7 present before returning its live builder.
			 */
			public CtrlWindowsMessage.Builder getWindowsMessageBuilder() {
				bitField0_ |= 0x00000040;
				onChanged();
				return getWindowsMessageFieldBuilder().getBuilder();
			}

			public CtrlWindowsMessageOrBuilder getWindowsMessageOrBuilder() {
				if (windowsMessageBuilder_ != null) {
					return windowsMessageBuilder_.getMessageOrBuilder();
				} else {
					return windowsMessage_;
				}
			}

			/**
			 * Hands field 7 over to a nested builder and nulls windowsMessage_.
			 */
			private com.google.protobuf.SingleFieldBuilder<CtrlWindowsMessage, CtrlWindowsMessage.Builder, CtrlWindowsMessageOrBuilder> getWindowsMessageFieldBuilder() {
				if (windowsMessageBuilder_ == null) {
					windowsMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<CtrlWindowsMessage, CtrlWindowsMessage.Builder, CtrlWindowsMessageOrBuilder>(windowsMessage_, getParentForChildren(), isClean());
					windowsMessage_ = null;
				}
				return windowsMessageBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:CtrlAllStateMessage)
		}

		static {
			// initFields gives the shared instance default sub-messages, so it reports no field
			// present and every getter returns a default.
			defaultInstance = new CtrlAllStateMessage(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:CtrlAllStateMessage)
	}

	/**
	 * Read-only view shared by the message and its Builder, so code that only reads can accept
	 * either one.
	 */
	public interface CtrlAllStateMessageOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		// optional .CtrlCommonParamTbox commonParam = 1;
		boolean hasCommonParam();

		CtrlCommonParamTbox getCommonParam();

		CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder();

		// optional .CtrlAirMessage airMessage = 2;
		boolean hasAirMessage();

		CtrlAirMessage getAirMessage();

		CtrlAirMessageOrBuilder getAirMessageOrBuilder();

		// optional .CtrlBcmComponentMessage bcmComponentMessage = 3;
		boolean hasBcmComponentMessage();

		CtrlBcmComponentMessage getBcmComponentMessage();

		CtrlBcmComponentMessageOrBuilder getBcmComponentMessageOrBuilder();

		// optional .CtrlChargeMessage chargeMessage = 4;
		boolean hasChargeMessage();

		CtrlChargeMessage getChargeMessage();

		CtrlChargeMessageOrBuilder getChargeMessageOrBuilder();

		// optional .CtrlDoorsTrunkMessage doorsTrunkMessage = 5;
		boolean hasDoorsTrunkMessage();

		CtrlDoorsTrunkMessage getDoorsTrunkMessage();

		CtrlDoorsTrunkMessageOrBuilder getDoorsTrunkMessageOrBuilder();

		// optional .CtrlLightingMessage lightingMessage = 6;
		boolean hasLightingMessage();

		CtrlLightingMessage getLightingMessage();

		CtrlLightingMessageOrBuilder getLightingMessageOrBuilder();

		// optional .CtrlWindowsMessage windowsMessage = 7;
		boolean hasWindowsMessage();

		CtrlWindowsMessage getWindowsMessage();

		CtrlWindowsMessageOrBuilder getWindowsMessageOrBuilder();
	}

	/**
	 * Set once in the outer static block; the accessor table's reflective bindings are completed
	 * later by internalGetFieldAccessorTable.
	 */
	private static final com.google.protobuf.Descriptors.Descriptor internal_static_CtrlAllStateMessage_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_CtrlAllStateMessage_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
	/**
	 * Assigned by the assigner callback while internalBuildGeneratedFileFrom runs.
	 */
	static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Serialized schema for this file in the library's escaped string form; the library joins
		// the pieces and parses them.
		java.lang.String[] descriptorData = {
				"\n\024ctrl_all_state.proto\032\016ctrl_air.proto\032\030ctrl_bcm_comp"
						+ "onent.proto\032\021ctrl_charge.proto\032\034ctrl_common_para"
						+ "m_tbox.proto\032\026ctrl_doors_trunk.proto\032\023ctrl_lighti"
						+ "ng.proto\032\022ctrl_windows.proto\"\326\002\n\023CtrlAllStateM"
						+ "essage\022)\n\013commonParam\030\001 \001(\0132\024.CtrlCommonPar"
						+ "amTbox\022#\n\nairMessage\030\002 \001(\0132\017.CtrlAirMessag"
						+ "e\0225\n\023bcmComponentMessage\030\003 \001(\0132\030.CtrlBcmCo"
						+ "mponentMessage\022)\n\rchargeMessage\030\004 \001(\0132\022.Ct"
						+ "rlChargeMessage\0221\n\021doorsTrunkMessag",
				"e\030\005 \001(\0132\026.CtrlDoorsTrunkMessage\022-\n\017lighti" + "ngMessage\030\006 \001(\0132\024.CtrlLightingMessage\022+\n\016"
						+ "windowsMessage\030\007 \001(\0132\023.CtrlWindowsMessage"
						+ "B?\n+com.priratia.tspv2.remotecontrol.v3.me"
						+ "ssageB\020CtrlAllStateBean" };
		// Receives the built file descriptor and stores it; returning null means no extension
		// registry is needed.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		// Builds the file descriptor from the serialized schema and the descriptors of the seven
		// files it depends on; calling each dependency's getDescriptor here initializes those
		// classes first.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {
						CtrlAirBean.getDescriptor(),
						CtrlBcmComponentBean.getDescriptor(),
						CtrlChargeBean.getDescriptor(),
						CtrlCommonParamTboxBean.getDescriptor(),
						CtrlDoorsTrunkBean.getDescriptor(),
						CtrlLightingBean.getDescriptor(),
						CtrlWindowsBean.getDescriptor(), }, assigner);
		// This file declares a single message type, so that type is at index 0.
		internal_static_CtrlAllStateMessage_descriptor = getDescriptor()
				.getMessageTypes().get(0);
		// The camel-case field names, in field-number order, which the library uses to find the
		// has, get and set methods by reflection; they must match the accessor names above.
		internal_static_CtrlAllStateMessage_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_CtrlAllStateMessage_descriptor,
				new java.lang.String[] { "CommonParam", "AirMessage",
						"BcmComponentMessage", "ChargeMessage",
						"DoorsTrunkMessage", "LightingMessage","WindowsMessage" });
		// Touching each dependency's descriptor again makes sure those holder classes are
		// initialized.
		com.priratia.tspv2.remotecontrol.v3.message.CtrlAirBean
				.getDescriptor();
		com.priratia.tspv2.remotecontrol.v3.message.CtrlBcmComponentBean
				.getDescriptor();
		com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeBean
				.getDescriptor();
		com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean
				.getDescriptor();
		com.priratia.tspv2.remotecontrol.v3.message.CtrlDoorsTrunkBean
				.getDescriptor();
		com.priratia.tspv2.remotecontrol.v3.message.CtrlLightingBean
				.getDescriptor();
		com.priratia.tspv2.remotecontrol.v3.message.CtrlWindowsBean
				.getDescriptor();
	}

	// @@protoc_insertion_point(outer_class_scope)
}
