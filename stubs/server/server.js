// Stands in for the app's servers that cannot be had here, as its callers use them: the ads config (GET
// /getappsdata/<id>, read from ads-config.json or the file env ADS_CONFIG names), the caller's address (GET
// /?format=json, for the VPN check), the key endpoint (POST /key), the
// event-names endpoint (POST /event, AES-CBC encrypted), the socket-address endpoint (POST /socket), the Socket.IO
// server (register, config, find/match, stop-find, chat relay) and the call signalling WebSocket server (/call).
// Usage: node server.js [port]   (port: argv[2], env PORT or 38090; listens on 127.0.0.1)
const http = require('http'), fs = require('fs'), path = require('path'), crypto = require('crypto');
const { Server } = require('socket.io');
const { WebSocketServer } = require('ws');

let port = Number(process.argv[2] || process.env.PORT || 38090);
const log = (...a) => console.log(new Date().toISOString().slice(11, 23), ...a);
const EV = { register: 'mini_app_register', config: 'mini_app_config', find: 'mini_app_find_user',
    stop: 'mini_app_stop_find', chat: 'mini_app_send_stickers' };
const ALNUM = 'ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789';
const rand = n => Array.from({ length: n }, () => ALNUM[crypto.randomInt(ALNUM.length)]).join('');
const keys = new Map(); // package -> {encKey, sEncKey}

function keysFor(pkg) {
    if (!keys.has(pkg)) {
        keys.set(pkg, { encKey: rand(32), sEncKey: rand(16) });
        log('new keys for', pkg);
    }
    return keys.get(pkg);
}

function encrypt(plain, k) {
    const c = crypto.createCipheriv('aes-256-cbc', Buffer.from(k.encKey, 'utf8'), Buffer.from(k.sEncKey, 'utf8'));
    return Buffer.concat([c.update(plain, 'utf8'), c.final()]).toString('base64');
}

// Finds the package whose keys decrypt the text into JSON.
function decrypt(text) {
    for (const [pkg, k] of keys) {
        try {
            const d = crypto.createDecipheriv('aes-256-cbc', Buffer.from(k.encKey, 'utf8'), Buffer.from(k.sEncKey, 'utf8'));
            const msg = JSON.parse(Buffer.concat([d.update(String(text), 'base64'), d.final()]).toString('utf8'));
            return { pkg, msg };
        } catch (e) { /* not this package's keys */ }
    }
    return null;
}

const server = http.createServer((req, res) => {
    let body = '';
    req.on('data', c => body += c);
    req.on('end', () => {
        const url = req.url.split('?')[0];
        const send = (code, text, type = 'application/json') => {
            res.writeHead(code, { 'Content-Type': type + '; charset=utf-8' });
            res.end(text);
            log('http', req.method, url, code);
        };
        if (req.method === 'GET' && /^\/getappsdata\/[^/]+$/.test(url)) {
            try {
                return send(200, fs.readFileSync(process.env.ADS_CONFIG || path.join(__dirname, 'ads-config.json'), 'utf8'));
            } catch (e) {
                return send(500, JSON.stringify({ success: false, error: e.message }));
            }
        }
        if (req.method === 'GET' && url === '/') return send(200, JSON.stringify({ ip: req.socket.remoteAddress }));
        if (req.method !== 'POST' || !['/key', '/event', '/socket'].includes(url)) return send(404, '{"error":"not found"}');
        let pkg;
        try { pkg = JSON.parse(body).package; } catch (e) { /* no JSON body */ }
        if (typeof pkg !== 'string' || !pkg) return send(400, '{"error":"package required"}');
        const k = keysFor(pkg);
        if (url === '/key') return send(200, JSON.stringify(k));
        if (url === '/event') {
            return send(200, encrypt(JSON.stringify({ video_call_Mini_App_register: EV.register,
                video_call_Mini_App_config: EV.config, video_call_mini_app_video_find_user: EV.find,
                video_call_mini_app_stopfind: EV.stop, app_send_stickers: EV.chat }), k), 'text/plain');
        }
        send(200, JSON.stringify({ URL: 'http://127.0.0.1', PORT: String(port) }));
    });
});

// Socket.IO: requests come AES-CBC encrypted as {"en", "data"}; replies go out as plain JSON text on "response".
const io = new Server(server);
const users = new Map(); // user Id -> socket
let waiting = []; // user Ids looking for a partner, oldest first
let nextId = 1000;
const reply = (s, en, data) => s.emit('response', JSON.stringify({ en, data }));

io.on('connection', s => {
    log('socket', s.id, 'connected');
    s.on('request', text => {
        const r = decrypt(text);
        if (!r || typeof r.msg.data !== 'object' || !r.msg.data) return log('socket', s.id, 'request not readable');
        const { en, data } = r.msg;
        log('socket', s.id, en, JSON.stringify(data));
        if (en === EV.register) {
            // A connection keeps its Id when it registers again (each screen that joins the socket registers).
            const id = s.data.id || String(++nextId);
            s.data.id = id;
            users.set(id, s);
            reply(s, en, { socketid: s.id, Id: id, nickname: data.name || 'Guest' + id, login_type: 'guest', pp: '' });
        } else if (en === EV.config) {
            reply(s, en, { config_data: { force_download: '0', s3_web_url: `http://127.0.0.1:${port}/`,
                GoogleRTC_server_url: `stun:127.0.0.1:${port}`, web_socket_url: `ws://127.0.0.1:${port}/call`,
                certificate_download_flag: '0', certificate_download_path: '' } });
        } else if (en === EV.find) {
            waiting = waiting.filter(id => id !== data.from && users.has(id));
            const other = waiting.shift();
            if (other === undefined) {
                waiting.push(data.from);
                reply(s, en, { socketid: s.id, call_status: '0', to: '' });
            } else {
                reply(s, en, { socketid: s.id, call_status: '1', to: other });
                reply(users.get(other), 'Call_connect_with', { from: other, to: data.from });
                log('matched', other, 'with', data.from);
            }
        } else if (en === EV.stop) {
            waiting = waiting.filter(id => id !== data.from);
        } else if (en === EV.chat) {
            if (users.has(data.to)) reply(users.get(data.to), en, { msg: data.msg, action: 'receive' });
            reply(s, en, { msg: data.msg, action: 'send' });
        }
    });
    s.on('disconnect', reason => {
        if (s.data.id && users.get(s.data.id) === s) users.delete(s.data.id);
        waiting = waiting.filter(id => id !== s.data.id);
        log('socket', s.id, 'disconnected', reason);
    });
});

// Call signalling: JSON text messages keyed by "id", relayed between two registered names.
const wss = new WebSocketServer({ noServer: true });
const peers = new Map(); // registered name -> ws
const sendWs = (ws, m) => { if (ws && ws.readyState === 1) ws.send(JSON.stringify(m)); };
server.on('upgrade', (req, sock, head) => {
    if (req.url.split('?')[0] === '/call') wss.handleUpgrade(req, sock, head, ws => wss.emit('connection', ws));
});

wss.on('connection', ws => {
    log('call socket open');
    ws.on('message', raw => {
        let m;
        try { m = JSON.parse(raw); } catch (e) { return log('call message not JSON'); }
        log('call', ws.name || '-', m.id);
        if (m.id === 'register') {
            if (!m.name) return sendWs(ws, { id: 'registerResponse', response: 'rejected', message: 'name required' });
            ws.name = String(m.name);
            peers.set(ws.name, ws);
            sendWs(ws, { id: 'registerResponse', response: 'accepted' });
        } else if (m.id === 'call') {
            const callee = peers.get(m.to);
            if (!callee || callee.readyState !== 1) {
                return sendWs(ws, { id: 'callResponse', response: 'rejected', message: `user ${m.to} is not registered` });
            }
            ws.peer = m.to;
            callee.peer = m.from || ws.name;
            sendWs(callee, { id: 'incomingCall', from: callee.peer, sdpOffer: m.sdpOffer });
        } else if (m.id === 'incomingCallResponse') {
            const caller = peers.get(m.from);
            if (m.callResponse === 'accept') {
                ws.peer = m.from;
                sendWs(caller, { id: 'callResponse', response: 'accepted', sdpAnswer: m.sdpAnswer });
                sendWs(ws, { id: 'startCommunication' });
            } else {
                ws.peer = null;
                if (caller) caller.peer = null;
                sendWs(caller, { id: 'callResponse', response: 'rejected', message: 'user declined' });
            }
        } else if (m.id === 'onIceCandidate') {
            sendWs(peers.get(ws.peer), { id: 'iceCandidate', candidate: m.candidate });
        } else if (m.id === 'stop') {
            const p = peers.get(ws.peer);
            sendWs(p, { id: 'stopCommunication' });
            if (p && p.peer === ws.name) p.peer = null;
            ws.peer = null;
        }
    });
    ws.on('close', () => {
        if (ws.name && peers.get(ws.name) === ws) peers.delete(ws.name);
        log('call socket closed', ws.name || '-');
    });
});

server.listen(port, '127.0.0.1', () => {
    port = server.address().port;
    console.log(`listening on ${port}`);
});
