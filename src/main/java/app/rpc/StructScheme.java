/*
 * Writes and parses seven record types over a field-tagged Protocol stream, picking the type by
 * kind: 0 Response, 1 TimestampedEntry, 2 Snapshot, 3 SnapshotBundle, 4 ValueTable, 5 ValueEntry,
 * and any other value SerialRecord. write emits struct begin, each present field behind its
 * header, a stop marker and struct end. read loops over field headers until a type-0 header, keeps
 * fields whose id and wire type match, and skips the rest through skipFieldDepth. It then checks
 * required fields via issetBits. Nested maps and lists go through schemes taken from each type's
 * SCHEMES registry.
 */
package app.rpc;

import android.content.Context;
import android.text.TextUtils;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import device.ids.BitFlags;
import device.ids.ByteStreamContract;
import device.ids.FieldHeader;
import device.ids.ListHeader;
import device.ids.MapHeader;
import device.ids.SerialRecord;
import device.ids.SerialStruct;
import device.ids.StreamReadException;
import errors.ProtocolException;
import events.EventProcessor;
import headers.HeaderValues;
import maps.MapFactory;
import wire.Protocol;

/**
 * Holds no state but kind, so one instance can serve any number of calls. The struct passed in
 * must be the class that kind selects, or the cast at the top of the case throws
 * ClassCastException before anything is read or written.
 */
public final class StructScheme implements ByteStreamContract {
    // Selects which struct type this scheme reads and writes.
    public final int kind;

    /**
     * No range check: 0 to 5 pick their own case, and every other value, negatives included,
     * reaches the default case that handles SerialRecord.
     */
    public StructScheme(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Protocol oprot, SerialStruct struct_) throws ProtocolException {
        // Wire type codes in the headers below match skipFieldDepth: 8 is a 32-bit int, 10 a
        // 64-bit int, 11 a string or binary, 12 a struct, 13 a map and 15 a list.
        switch (this.kind) {
            case 0:
                Response response = (Response) struct_;
                // Only the nested table is validated, and only when present, before the first byte
                // is written, so a validation failure leaves the stream untouched for this struct.
                if (response.table != null) {
                    response.table.validate();
                }
                oprot.writeStructBegin();
                // resp_code goes out unconditionally, with no issetBits check, so a Response whose
                // code was never set still writes whatever int it holds.
                oprot.writeFieldBegin(Response.RESP_CODE_FIELD);
                oprot.writeI32(response.respCode);
                // Optional fields are omitted when null rather than written empty; the reader then
                // simply leaves that member as it was.
                if (!(response.message == null || response.message == null)) {
                    oprot.writeFieldBegin(Response.MESSAGE_FIELD);
                    oprot.writeString(response.message);
                }
                if (!(response.table == null || response.table == null)) {
                    oprot.writeFieldBegin(Response.TABLE_FIELD);
                    response.table.write(oprot);
                }
                // The stop marker must come before writeStructEnd, because read keeps consuming
                // field headers until it meets one of type 0.
                oprot.writeFieldStop();
                oprot.writeStructEnd();
                return;
            case 1:
                TimestampedEntry timestampedEntry = (TimestampedEntry) struct_;
                // validate runs before writeStructBegin, so if it throws, nothing of this entry
                // has reached the stream.
                timestampedEntry.validate();
                oprot.writeStructBegin();
                if (timestampedEntry.first != null) {
                    oprot.writeFieldBegin(TimestampedEntry.FIRST_FIELD);
                    oprot.writeString(timestampedEntry.first);
                }
                if (!(timestampedEntry.second == null || timestampedEntry.second == null)) {
                    oprot.writeFieldBegin(TimestampedEntry.SECOND_FIELD);
                    oprot.writeString(timestampedEntry.second);
                }
                if (timestampedEntry.third != null) {
                    oprot.writeFieldBegin(TimestampedEntry.THIRD_FIELD);
                    oprot.writeString(timestampedEntry.third);
                }
                // ts is always written because the reader treats it as required and fails unless
                // bit 0 gets set by field 4.
                oprot.writeFieldBegin(TimestampedEntry.TS_FIELD);
                oprot.writeI64(timestampedEntry.ts);
                oprot.writeFieldStop();
                oprot.writeStructEnd();
                return;
            case 2:
                Snapshot snapshot = (Snapshot) struct_;
                // identity is required on both sides: write refuses a null identity up front, and
                // read rejects a stream that lacks it.
                if (snapshot.identity == null) {
                    throw new StreamReadException("Required field 'identity' was not present! Struct: " + snapshot.toString());
                }
                oprot.writeStructBegin();
                if (snapshot.identity != null) {
                    oprot.writeFieldBegin(Snapshot.IDENTITY_FIELD);
                    oprot.writeString(snapshot.identity);
                }
                // ts and version are written unconditionally; the reader demands both, through
                // bits 0 and 1, in that order.
                oprot.writeFieldBegin(Snapshot.TS_FIELD);
                oprot.writeI64(snapshot.ts);
                oprot.writeFieldBegin(Snapshot.VERSION_FIELD);
                oprot.writeI32(snapshot.version);
                oprot.writeFieldStop();
                oprot.writeStructEnd();
                return;
            case 3:
                SnapshotBundle bundle = (SnapshotBundle) struct_;
                if (bundle.snapshots == null) {
                    throw new StreamReadException("Required field 'snapshots' was not present! Struct: " + bundle.toString());
                }
                oprot.writeStructBegin();
                if (bundle.snapshots != null) {
                    oprot.writeFieldBegin(SnapshotBundle.SNAPSHOTS_FIELD);
                    // The header declares string keys (11), struct values (12) and the entry
                    // count. For three snapshots it is (11, 12, 3), followed by three
                    // key-then-struct pairs, which the reader expects under field type 13.
                    oprot.writeMapBegin(new MapHeader((byte) 11, (byte) 12, bundle.snapshots.size()));
                    for (Map.Entry<String, Snapshot> entry : bundle.snapshots.entrySet()) {
                        // Each value goes through a new scheme from the factory registered for
                        // StructScheme.class in Snapshot.SCHEMES, so nested snapshots follow
                        // whatever kind that factory carries.
                        oprot.writeString(entry.getKey());
                        ((SchemeFactory) Snapshot.SCHEMES.get(StructScheme.class)).createScheme().write(oprot, entry.getValue());
                    }
                }
                if (!(bundle.entries == null || bundle.entries == null)) {
                    oprot.writeFieldBegin(SnapshotBundle.ENTRIES_FIELD);
                    // The list header carries element type 12 and the size. Each TimestampedEntry
                    // is then written with a scheme from its own registry, and the reader expects
                    // this under field type 15.
                    oprot.writeListBegin(new ListHeader((byte) 12, bundle.entries.size()));
                    Iterator<TimestampedEntry> it = bundle.entries.iterator();
                    while (it.hasNext()) {
                        ((SchemeFactory) TimestampedEntry.SCHEMES.get(StructScheme.class)).createScheme().write(oprot, it.next());
                    }
                }
                if (!(bundle.tag == null || bundle.tag == null)) {
                    oprot.writeFieldBegin(SnapshotBundle.TAG_FIELD);
                    oprot.writeString(bundle.tag);
                }
                oprot.writeFieldStop();
                oprot.writeStructEnd();
                return;
            case 4:
                ValueTable table = (ValueTable) struct_;
                // The whole table is validated before any output, unlike Response, which validates
                // only its nested table.
                table.validate();
                oprot.writeStructBegin();
                if (table.entries != null) {
                    oprot.writeFieldBegin(ValueTable.ENTRIES_FIELD);
                    // Uses the same string-key, struct-value header shape as SnapshotBundle, with
                    // values written by the scheme registered in ValueEntry.SCHEMES.
                    oprot.writeMapBegin(new MapHeader((byte) 11, (byte) 12, table.entries.size()));
                    for (Map.Entry<String, ValueEntry> entry : table.entries.entrySet()) {
                        oprot.writeString(entry.getKey());
                        ((SchemeFactory) ValueEntry.SCHEMES.get(StructScheme.class)).createScheme().write(oprot, entry.getValue());
                    }
                }
                // version is written every time, since read throws when bit 0 was never set by
                // field 2.
                oprot.writeFieldBegin(ValueTable.VERSION_FIELD);
                oprot.writeI32(table.version);
                if (!(table.tag == null || table.tag == null)) {
                    oprot.writeFieldBegin(ValueTable.TAG_FIELD);
                    oprot.writeString(table.tag);
                }
                oprot.writeFieldStop();
                oprot.writeStructEnd();
                return;
            case 5:
                ValueEntry valueEntry = (ValueEntry) struct_;
                oprot.writeStructBegin();
                // value is written only when non-null and isValueSet reports it present.
                if (!(valueEntry.value == null || !valueEntry.isValueSet() || valueEntry.value == null)) {
                    oprot.writeFieldBegin(ValueEntry.VALUE_FIELD);
                    oprot.writeString(valueEntry.value);
                }
                // Timestamp presence rides on bit 0 of issetBits, the same bit the reader sets for
                // field 2, so an entry read without a timestamp is written back without one.
                if (BitFlags.isBitSet(valueEntry.issetBits, 0)) {
                    oprot.writeFieldBegin(ValueEntry.TIMESTAMP_FIELD);
                    oprot.writeI64(valueEntry.timestamp);
                }
                if (!(valueEntry.tag == null || valueEntry.tag == null)) {
                    oprot.writeFieldBegin(ValueEntry.TAG_FIELD);
                    oprot.writeString(valueEntry.tag);
                }
                oprot.writeFieldStop();
                oprot.writeStructEnd();
                return;
            default:
                // SerialRecord is validated first. serialNum, tsSecs and length are always written
                // as 32-bit ints, payload goes out as binary, and code is written only when bit 3
                // of issetBits is set.
                SerialRecord record = (SerialRecord) struct_;
                record.validate();
                oprot.writeStructBegin();
                if (record.first != null) {
                    oprot.writeFieldBegin(SerialRecord.FIRST_FIELD);
                    oprot.writeString(record.first);
                }
                if (record.second != null) {
                    oprot.writeFieldBegin(SerialRecord.SECOND_FIELD);
                    oprot.writeString(record.second);
                }
                if (record.third != null) {
                    oprot.writeFieldBegin(SerialRecord.THIRD_FIELD);
                    oprot.writeString(record.third);
                }
                oprot.writeFieldBegin(SerialRecord.SERIAL_NUM_FIELD);
                oprot.writeI32(record.serialNum);
                oprot.writeFieldBegin(SerialRecord.TS_SECS_FIELD);
                oprot.writeI32(record.tsSecs);
                oprot.writeFieldBegin(SerialRecord.LENGTH_FIELD);
                oprot.writeI32(record.length);
                if (record.payload != null) {
                    oprot.writeFieldBegin(SerialRecord.PAYLOAD_FIELD);
                    oprot.writeBinary(record.payload);
                }
                if (record.fourth != null) {
                    oprot.writeFieldBegin(SerialRecord.FOURTH_FIELD);
                    oprot.writeString(record.fourth);
                }
                if (record.fifth != null) {
                    oprot.writeFieldBegin(SerialRecord.FIFTH_FIELD);
                    oprot.writeString(record.fifth);
                }
                if (BitFlags.isBitSet(record.issetBits, 3)) {
                    oprot.writeFieldBegin(SerialRecord.CODE_FIELD);
                    oprot.writeI32(record.code);
                }
                oprot.writeFieldStop();
                oprot.writeStructEnd();
                return;
        }
    }

    @Override
    public final void read(Protocol iprot, SerialStruct struct) throws ProtocolException {
        switch (this.kind) {
            case 0:
                Response response = (Response) struct;
                iprot.readStructBegin();
                while (true) {
                    FieldHeader field = iprot.readFieldBegin();
                    // Type 0 ends the struct. Required-field checks run only after readStructEnd,
                    // so a stream holding just field 2 and the stop is read fully and then throws
                    // because bit 0 is clear.
                    if (field.type == 0) {
                        iprot.readStructEnd();
                        if (BitFlags.isBitSet(response.issetBits, 0)) {
                            if (response.table != null) {
                                response.table.validate();
                            }
                            return;
                        }
                        throw new StreamReadException("Required field 'resp_code' was not found in serialized data! Struct: " + toString());
                    } else if (field.id != 1) {
                        if (field.id != 2) {
                            if (field.id != 3) {
                                skipField(iprot, field.type);
                            } else if (field.type == 12) {
                                // A fresh ValueTable replaces any earlier one and parses itself
                                // from the current stream position, so a repeated field 3 keeps
                                // only the last table.
                                response.table = new ValueTable();
                                response.table.read(iprot);
                            } else {
                                skipField(iprot, field.type);
                            }
                        } else if (field.type == 11) {
                            response.message = iprot.readString();
                        } else {
                            skipField(iprot, field.type);
                        }
                    } else if (field.type == 8) {
                        response.respCode = iprot.readI32();
                        // Setting bit 0 is the only record that resp_code arrived; the check at
                        // the stop header relies on it, since the int alone cannot show absence.
                        response.issetBits = BitFlags.setBit(response.issetBits, 0);
                    } else {
                        skipField(iprot, field.type);
                    }
                }
            case 1:
                TimestampedEntry timestampedEntry = (TimestampedEntry) struct;
                iprot.readStructBegin();
                while (true) {
                    FieldHeader field = iprot.readFieldBegin();
                    if (field.type == 0) {
                        iprot.readStructEnd();
                        // Only ts is required here; the three strings may be absent and stay null.
                        if (BitFlags.isBitSet(timestampedEntry.issetBits, 0)) {
                            timestampedEntry.validate();
                            return;
                        }
                        throw new StreamReadException("Required field 'ts' was not found in serialized data! Struct: " + toString());
                    } else if (field.id != 1) {
                        if (field.id != 2) {
                            if (field.id != 3) {
                                if (field.id != 4) {
                                    skipField(iprot, field.type);
                                } else if (field.type == 10) {
                                    // ts must come as type 10. A field 4 of any other type is
                                    // skipped and leaves bit 0 clear, which makes the final check
                                    // fail.
                                    timestampedEntry.ts = iprot.readI64();
                                    timestampedEntry.issetBits = BitFlags.setBit(timestampedEntry.issetBits, 0);
                                } else {
                                    skipField(iprot, field.type);
                                }
                            } else if (field.type == 11) {
                                timestampedEntry.third = iprot.readString();
                            } else {
                                skipField(iprot, field.type);
                            }
                        } else if (field.type == 11) {
                            timestampedEntry.second = iprot.readString();
                        } else {
                            skipField(iprot, field.type);
                        }
                    } else if (field.type == 11) {
                        timestampedEntry.first = iprot.readString();
                    } else {
                        skipField(iprot, field.type);
                    }
                }
            case 2:
                Snapshot snapshot = (Snapshot) struct;
                iprot.readStructBegin();
                while (true) {
                    FieldHeader field = iprot.readFieldBegin();
                    if (field.type == 0) {
                        iprot.readStructEnd();
                        // Required checks run in a fixed order and report the first failure. A
                        // stream with identity and ts but no version throws for 'version', and one
                        // missing all three reports 'ts'.
                        if (!BitFlags.isBitSet(snapshot.issetBits, 0)) {
                            throw new StreamReadException("Required field 'ts' was not found in serialized data! Struct: " + toString());
                        } else if (!BitFlags.isBitSet(snapshot.issetBits, 1)) {
                            throw new StreamReadException("Required field 'version' was not found in serialized data! Struct: " + toString());
                        } else if (snapshot.identity != null) {
                            return;
                        } else {
                            throw new StreamReadException("Required field 'identity' was not present! Struct: " + snapshot.toString());
                        }
                    } else if (field.id != 1) {
                        if (field.id != 2) {
                            if (field.id != 3) {
                                skipField(iprot, field.type);
                            } else if (field.type == 8) {
                                // version sets bit 1 and ts sets bit 0; the identity check needs
                                // no bit because a null reference already marks absence.
                                snapshot.version = iprot.readI32();
                                snapshot.issetBits = BitFlags.setBit(snapshot.issetBits, 1);
                            } else {
                                skipField(iprot, field.type);
                            }
                        } else if (field.type == 10) {
                            snapshot.ts = iprot.readI64();
                            snapshot.issetBits = BitFlags.setBit(snapshot.issetBits, 0);
                        } else {
                            skipField(iprot, field.type);
                        }
                    } else if (field.type == 11) {
                        // identity accepts only type 11; its presence is judged later by being
                        // non-null, not by a flag.
                        snapshot.identity = iprot.readString();
                    } else {
                        skipField(iprot, field.type);
                    }
                }
            case 3:
                SnapshotBundle bundle = (SnapshotBundle) struct;
                iprot.readStructBegin();
                while (true) {
                    FieldHeader field = iprot.readFieldBegin();
                    if (field.type == 0) {
                        iprot.readStructEnd();
                        // Only snapshots is required; an empty map of size 0 still counts as
                        // present because the field is non-null.
                        if (bundle.snapshots != null) {
                            return;
                        }
                        throw new StreamReadException("Required field 'snapshots' was not present! Struct: " + bundle.toString());
                    } else if (field.id != 1) {
                        if (field.id != 2) {
                            if (field.id != 3) {
                                skipField(iprot, field.type);
                            } else if (field.type == 11) {
                                // tag is optional and is not checked at the stop header.
                                bundle.tag = iprot.readString();
                            } else {
                                skipField(iprot, field.type);
                            }
                        } else if (field.type == 15) {
                            ListHeader list = iprot.readListBegin();
                            // The list is sized from the header, so a negative size makes the
                            // ArrayList constructor throw IllegalArgumentException. Each element
                            // is read into a new instance by a scheme from
                            // TimestampedEntry.SCHEMES.
                            bundle.entries = new ArrayList(list.size);
                            for (int i = 0; i < list.size; i++) {
                                TimestampedEntry item = new TimestampedEntry();
                                ((SchemeFactory) TimestampedEntry.SCHEMES.get(StructScheme.class)).createScheme().read(iprot, item);
                                bundle.entries.add(item);
                            }
                        } else {
                            skipField(iprot, field.type);
                        }
                    } else if (field.type == 13) {
                        MapHeader map = iprot.readMapBegin();
                        // Capacity is twice the entry count. A key repeated in the stream keeps
                        // only its last snapshot, since put replaces the earlier value.
                        bundle.snapshots = new HashMap(map.size * 2);
                        for (int i = 0; i < map.size; i++) {
                            // Keys are read as strings without consulting the header's declared
                            // key type, so this path expects the writer's key type 11.
                            String key = iprot.readString();
                            Snapshot item = new Snapshot();
                            ((SchemeFactory) Snapshot.SCHEMES.get(StructScheme.class)).createScheme().read(iprot, item);
                            bundle.snapshots.put(key, item);
                        }
                    } else {
                        skipField(iprot, field.type);
                    }
                }
            case 4:
                ValueTable table = (ValueTable) struct;
                iprot.readStructBegin();
                while (true) {
                    FieldHeader field = iprot.readFieldBegin();
                    if (field.type == 0) {
                        iprot.readStructEnd();
                        // version is the only required member; once it is present, the whole table
                        // is validated before returning.
                        if (!BitFlags.isBitSet(table.issetBits, 0)) {
                            throw new StreamReadException("Required field 'version' was not found in serialized data! Struct: " + toString());
                        } else {
                            table.validate();
                            return;
                        }
                    } else if (field.id != 1) {
                        if (field.id != 2) {
                            if (field.id != 3) {
                                skipField(iprot, field.type);
                            } else if (field.type == 11) {
                                table.tag = iprot.readString();
                            } else {
                                skipField(iprot, field.type);
                            }
                        } else if (field.type == 8) {
                            table.version = iprot.readI32();
                            table.issetBits = BitFlags.setBit(table.issetBits, 0);
                        } else {
                            skipField(iprot, field.type);
                        }
                    } else if (field.type == 13) {
                        MapHeader map = iprot.readMapBegin();
                        table.entries = new HashMap(map.size * 2);
                        for (int i = 0; i < map.size; i++) {
                            String key = iprot.readString();
                            ValueEntry item = new ValueEntry();
                            // issetBits is cleared before each entry is parsed, so a timestamp
                            // flag reflects only what this stream carried.
                            item.issetBits = 0;
                            ((SchemeFactory) ValueEntry.SCHEMES.get(StructScheme.class)).createScheme().read(iprot, item);
                            table.entries.put(key, item);
                        }
                    } else {
                        skipField(iprot, field.type);
                    }
                }
            case 5:
                ValueEntry valueEntry = (ValueEntry) struct;
                iprot.readStructBegin();
                while (true) {
                    FieldHeader field = iprot.readFieldBegin();
                    // ValueEntry has no required fields, so the stop header returns at once with
                    // no validation.
                    if (field.type == 0) {
                        iprot.readStructEnd();
                        return;
                    } else if (field.id != 1) {
                        if (field.id != 2) {
                            if (field.id != 3) {
                                skipField(iprot, field.type);
                            } else if (field.type == 11) {
                                valueEntry.tag = iprot.readString();
                            } else {
                                skipField(iprot, field.type);
                            }
                        } else if (field.type == 10) {
                            // timestamp sets bit 0, which write checks before emitting it.
                            valueEntry.timestamp = iprot.readI64();
                            valueEntry.issetBits = BitFlags.setBit(valueEntry.issetBits, 0);
                        } else {
                            skipField(iprot, field.type);
                        }
                    } else if (field.type == 11) {
                        valueEntry.value = iprot.readString();
                    } else {
                        skipField(iprot, field.type);
                    }
                }
            default:
                SerialRecord record = (SerialRecord) struct;
                iprot.readStructBegin();
                while (true) {
                    FieldHeader field = iprot.readFieldBegin();
                    // Type 0 ends the record. Nothing is checked before then, so a missing
                    // required field surfaces only after the whole struct has been consumed.
                    if (field.type == 0) {
                        iprot.readStructEnd();
                        // serial_num, ts_secs and length are required and checked in that order
                        // through bits 0, 1 and 2; validate runs only after all three pass.
                        if (!BitFlags.isBitSet(record.issetBits, 0)) {
                            throw new StreamReadException("Required field 'serial_num' was not found in serialized data! Struct: " + toString());
                        } else if (!BitFlags.isBitSet(record.issetBits, 1)) {
                            throw new StreamReadException("Required field 'ts_secs' was not found in serialized data! Struct: " + toString());
                        } else if (BitFlags.isBitSet(record.issetBits, 2)) {
                            record.validate();
                            return;
                        } else {
                            throw new StreamReadException("Required field 'length' was not found in serialized data! Struct: " + toString());
                        }
                    } else {
                        // Each case reads only its declared type (11 for text and payload, 8 for
                        // ints) and skips any other. Ids above 10 or below 1 go to the default
                        // skip.
                        switch (field.id) {
                            case 1:
                                if (field.type == 11) {
                                    record.first = iprot.readString();
                                    break;
                                } else {
                                    skipField(iprot, field.type);
                                    break;
                                }
                            case 2:
                                if (field.type == 11) {
                                    record.second = iprot.readString();
                                    break;
                                } else {
                                    skipField(iprot, field.type);
                                    break;
                                }
                            case 3:
                                if (field.type == 11) {
                                    record.third = iprot.readString();
                                    break;
                                } else {
                                    skipField(iprot, field.type);
                                    break;
                                }
                            case 4:
                                if (field.type == 8) {
                                    record.serialNum = iprot.readI32();
                                    record.issetBits = BitFlags.setBit(record.issetBits, 0);
                                    break;
                                } else {
                                    skipField(iprot, field.type);
                                    break;
                                }
                            case 5:
                                if (field.type == 8) {
                                    record.tsSecs = iprot.readI32();
                                    record.issetBits = BitFlags.setBit(record.issetBits, 1);
                                    break;
                                } else {
                                    skipField(iprot, field.type);
                                    break;
                                }
                            case 6:
                                if (field.type == 8) {
                                    record.length = iprot.readI32();
                                    record.issetBits = BitFlags.setBit(record.issetBits, 2);
                                    break;
                                } else {
                                    skipField(iprot, field.type);
                                    break;
                                }
                            case 7:
                                if (field.type == 11) {
                                    // payload shares wire type 11 with strings but is read as raw
                                    // binary, matching writeBinary on the write side.
                                    record.payload = iprot.readBinary();
                                    break;
                                } else {
                                    skipField(iprot, field.type);
                                    break;
                                }
                            case 8:
                                if (field.type == 11) {
                                    record.fourth = iprot.readString();
                                    break;
                                } else {
                                    skipField(iprot, field.type);
                                    break;
                                }
                            case 9:
                                if (field.type == 11) {
                                    record.fifth = iprot.readString();
                                    break;
                                } else {
                                    skipField(iprot, field.type);
                                    break;
                                }
                            case 10:
                                if (field.type == 8) {
                                    // code is optional; bit 3 records that it arrived, so write
                                    // can tell a received zero from an absent value.
                                    record.code = iprot.readI32();
                                    record.issetBits = BitFlags.setBit(record.issetBits, 3);
                                    break;
                                } else {
                                    skipField(iprot, field.type);
                                    break;
                                }
                            default:
                                skipField(iprot, field.type);
                                break;
                        }
                    }
                }
        }
    }

    /**
     * Skips one value with an effectively unlimited depth, so nesting is bounded only by the
     * thread's stack.
     */
    public static void skipField(Protocol iprot, byte fieldType) throws ProtocolException {
        skipFieldDepth(iprot, fieldType, Integer.MAX_VALUE);
    }

    /**
     * Consumes one value of the given wire type without keeping it. depth drops by one per level
     * of nesting, and the call throws at zero or below. With depth 1 a lone int is skipped, but a
     * struct holding any field throws, because that field is skipped at depth 0.
     */
    public static void skipFieldDepth(Protocol iprot, byte fieldType, int depth) throws ProtocolException {
        if (depth <= 0) {
            throw new ProtocolException("Maximum skip depth exceeded");
        }
        switch (fieldType) {
            case 2:
                iprot.readBool();
                return;
            case 3:
                iprot.readByte();
                return;
            case 4:
                iprot.readDouble();
                return;
            case 6:
                iprot.readI16();
                return;
            case 8:
                iprot.readI32();
                return;
            case 10:
                iprot.readI64();
                return;
            case 11:
                iprot.readBinary();
                return;
            case 12:
                // Struct: fields are skipped one at a time until the type-0 stop header, then the
                // struct end is consumed.
                iprot.readStructBegin();
                while (true) {
                    FieldHeader field = iprot.readFieldBegin();
                    if (field.type == 0) {
                        iprot.readStructEnd();
                        return;
                    }
                    // The nested header's own type drives the recursive skip, so an unknown nested
                    // struct of any shape is consumed field by field.
                    skipFieldDepth(iprot, field.type, depth - 1);
                }
            case 13:
                // Each map entry is a key then a value, each skipped by its declared type from the
                // header.
                MapHeader map = iprot.readMapBegin();
                for (int i = 0; i < map.size; i++) {
                    skipFieldDepth(iprot, map.keyType, depth - 1);
                    skipFieldDepth(iprot, map.valueType, depth - 1);
                }
                return;
            case 14:
                // Sets and lists both carry an element type and a count; only the begin call
                // differs.
                ListHeader set = iprot.readSetBegin();
                for (int i2 = 0; i2 < set.size; i2++) {
                    skipFieldDepth(iprot, set.elementType, depth - 1);
                }
                return;
            case 15:
                ListHeader list = iprot.readListBegin();
                for (int i3 = 0; i3 < list.size; i3++) {
                    skipFieldDepth(iprot, list.elementType, depth - 1);
                }
                return;
            // Type codes with no case, such as 0, 1, 5, 7 and 9, return without consuming
            // anything, leaving the stream position unchanged.
            default:
                return;
        }
    }

    /**
     * Reads an Android system property by calling android.os.SystemProperties.get through
     * reflection. Every Throwable, including a missing class off-device, is caught and turned into
     * an empty-string result.
     */
    public static String getSystemProperty(String str) {
        try {
            // A null receiver works here because SystemProperties.get is static; the returned
            // Object is cast to String.
            return (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class).invoke(null, str);
        } catch (Throwable th) {
            return "";
        }
    }

    /**
     * Closes a possibly null resource and swallows every Throwable, Errors included, so callers
     * get no signal that close failed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Starts from the map that MapFactory.mapOf returns and copies each HeaderValues field,
     * header1 through header13 in order, skipping any that TextUtils.isEmpty reports as null or
     * empty. put replaces the value of a key already present, so where keys match, the later
     * non-empty header wins.
     */
    public static HashMap buildHeaders() {
        HashMap header = MapFactory.mapOf("", "");
        if (!TextUtils.isEmpty(HeaderValues.header1)) {
            header.put("", HeaderValues.header1);
        }
        if (!TextUtils.isEmpty(HeaderValues.header2)) {
            header.put("", HeaderValues.header2);
        }
        if (!TextUtils.isEmpty(HeaderValues.header3)) {
            header.put("", HeaderValues.header3);
        }
        if (!TextUtils.isEmpty(HeaderValues.header4)) {
            header.put("", HeaderValues.header4);
        }
        if (!TextUtils.isEmpty(HeaderValues.header5)) {
            header.put("", HeaderValues.header5);
        }
        if (!TextUtils.isEmpty(HeaderValues.header6)) {
            header.put("", HeaderValues.header6);
        }
        if (!TextUtils.isEmpty(HeaderValues.header7)) {
            header.put("", HeaderValues.header7);
        }
        if (!TextUtils.isEmpty(HeaderValues.header8)) {
            header.put("", HeaderValues.header8);
        }
        if (!TextUtils.isEmpty(HeaderValues.header9)) {
            header.put("", HeaderValues.header9);
        }
        if (!TextUtils.isEmpty(HeaderValues.header10)) {
            header.put("", HeaderValues.header10);
        }
        if (!TextUtils.isEmpty(HeaderValues.header11)) {
            header.put("", HeaderValues.header11);
        }
        if (!TextUtils.isEmpty(HeaderValues.header12)) {
            header.put("", HeaderValues.header12);
        }
        if (!TextUtils.isEmpty(HeaderValues.header13)) {
            header.put("", HeaderValues.header13);
        }
        return header;
    }

    /**
     * Looks up EventProcessor.processEvent(Context, String) reflectively and invokes it with the
     * class object as receiver, which Method.invoke ignores only for a static method. Failures in
     * lookup, access or invocation, and any exception thrown inside processEvent, are all
     * swallowed.
     */
    public static void callProcessEvent(Context context, String str) {
        try {
            Method method = EventProcessor.class.getDeclaredMethod("processEvent", Context.class, String.class);
            if (method != null) {
                method.invoke(EventProcessor.class, context, str);
            }
        } catch (Throwable th) {
        }
    }
}
